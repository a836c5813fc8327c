/*
 * Client for a Stalker (Ministra) portal: finds the portal's load.php endpoint (remembered per
 * portal in the endpoint store), does the handshake with the provider's MAC, checks the profile and
 * reads genres, channels, movie and series lists page by page. A MAC the portal does not know ends
 * in ProviderAuthException.
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.SyncPart
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

open class StalkerRepository(val client: OkHttpClient, private val endpoints: StalkerEndpointStore? = null) {

    /** One portal session: the endpoint in use, the MAC and the token of the handshake. */
    inner class Session(val endpoint: String, val mac: String, val token: String) {
        /**
         * Builds the query from type, action, the extra params and a final JsHttpRequest=1-xml,
         * URL-encoding only the values, then returns the reply's "js" member, or null when the
         * reply has none. A body that does not parse as JSON, including the empty string get gives
         * for a missing body, ends in ProviderAuthException.
         */
        fun call(type: String, action: String, vararg params: Pair<String, String>): Any? {
            val query = (listOf("type" to type, "action" to action) + params + ("JsHttpRequest" to "1-xml"))
                .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            val body = get("$endpoint?$query", mac, token)
            val root = runCatching { JSONObject(body) }.getOrNull() ?: throw ProviderAuthException()
            return root.opt("js")
        }
    }

    /**
     * The handshake passes a null token, so no Authorization header is sent then; every later call
     * carries the session's token. A 401 or 403 ends in ProviderAuthException, any other
     * unsuccessful status in HttpStatusException with that code.
     */
    private fun get(url: String, mac: String, token: String?): String {
        val request = Request.Builder().url(url)
            .header("Cookie", "mac=" + URLEncoder.encode(mac, "UTF-8") + "; stb_lang=en; timezone=UTC")
            .header("User-Agent", "Mozilla/5.0 (QtEmbedded; U; Linux; C) MAG200 stbapp ver: 2 rev: 250 Safari/533.3")
            .header("X-User-Agent", "Model: MAG250; Link: WiFi")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        // use closes the response on both the returning and the throwing paths.
        return client.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) throw ProviderAuthException()
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            response.body?.string().orEmpty()
        }
    }

    /** Candidate load.php addresses for a portal URL, the remembered one first. */
    fun candidates(portal: String): List<String> {
        val base = portal.trim().trimEnd('/')
        val root = base.removeSuffix("/c").removeSuffix("/stalker_portal")
        val list = listOfNotNull(
            endpoints?.get(base),
            if (base.endsWith(".php")) base else null,
            "$root/stalker_portal/server/load.php",
            "$root/server/load.php",
            "$root/portal.php",
        )
        // distinct keeps the first copy, so a remembered endpoint that equals a derived one stays
        // at the front.
        return list.distinct()
    }

    /** Handshake and profile check with the provider's MAC (stored in username). */
    suspend fun open(p: ProviderEntity): Session = withContext(Dispatchers.IO) {
        // A username that MacAddress.normalize rejects fails before any request is made.
        val mac = MacAddress.normalize(p.username) ?: throw ProviderAuthException()
        var failure: Exception? = null
        // Candidates are tried in order. Any handshake failure (network, HTTP status, or a reply
        // without js.token) is kept, and the next candidate is tried. When all of them fail, the
        // last failure is thrown.
        for (endpoint in candidates(p.baseUrl)) {
            val token = try {
                JSONObject(get("$endpoint?type=stb&action=handshake&JsHttpRequest=1-xml", mac, null)).getJSONObject("js").getString("token")
            } catch (e: Exception) {
                failure = e
                continue
            }
            // The endpoint is stored under the trimmed base, the same key candidates reads, as
            // soon as the handshake works. This happens before the profile check. A rejected
            // profile then throws at once and tries no further candidates.
            endpoints?.put(p.baseUrl.trim().trimEnd('/'), endpoint)
            val session = Session(endpoint, mac, token)
            val profile = session.call("stb", "get_profile") as? JSONObject ?: throw ProviderAuthException()
            // The profile passes only with a non-null id and a status of 0; a missing status
            // counts as 0.
            if (profile.isNull("id") || profile.optInt("status", 0) != 0) throw ProviderAuthException()
            return@withContext session
        }
        throw failure ?: ProviderAuthException()
    }

    /**
     * Every failure gives null except cancellation, which is rethrown. The status is always
     * "Active". The end date comes from the first ten characters of end_date, read as yyyy-MM-dd
     * in the default time zone, and is null when it is shorter or does not parse.
     */
    suspend fun accountInfo(p: ProviderEntity): XtreamRepository.Account? = runCatching {
        val session = open(p)
        val info = withContext(Dispatchers.IO) { session.call("account_info", "get_main_info") } as? JSONObject
        val end = info?.optString("end_date")?.takeIf { it.length >= 10 }?.let {
            runCatching { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).parse(it.take(10))?.time }.getOrNull()
        }
        XtreamRepository.Account("Active", end, null, null)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    /** Genres, channels, movies and series of the portal, as catalogue rows of [p]. */
    suspend fun readCatalogue(p: ProviderEntity, parts: Set<SyncPart>): PlaylistManager.Catalogue {
        // One session from open serves every call of the sync.
        val s = open(p)
        return withContext(Dispatchers.IO) {
            // The entry with id "*" is dropped before indexing, so positions count only the kept
            // categories.
            fun cats(type: String, action: String, kind: String) = objects(s.call(type, action) as? JSONArray)
                .filter { it.optString("id") != "*" }
                .mapIndexed { i, g -> CategoryEntity(providerId = p.id, kind = kind, remoteId = g.optString("id"), name = g.optString("title"), position = i) }
            val live = if (SyncPart.LIVE in parts) cats("itv", "get_genres", "LIVE") else emptyList()
            val channels = if (SyncPart.LIVE in parts) {
                // The channel number comes from "number" when it is an integer, else from the
                // 1-based index. seq is the index, and rows the mapper drops still use up their
                // index.
                objects((s.call("itv", "get_all_channels") as? JSONObject)?.optJSONArray("data")).mapIndexedNotNull { i, c ->
                    val row = c.keys().asSequence().associateWith { c.opt(it) }
                    ChannelMapper.toChannel(p.id, p.baseUrl, row)?.copy(num = c.optString("number").toIntOrNull() ?: (i + 1), seq = i)
                }
            } else emptyList()
            val vodCats = if (SyncPart.VOD in parts) cats("vod", "get_categories", "VOD") else emptyList()
            // Movies are fetched category by category, and distinctBy keeps the first copy of an
            // id listed under several categories. Without SyncPart.VOD, vodCats is empty and
            // nothing is requested.
            val movies = vodCats.flatMap { cat -> pages(s, "vod", cat.remoteId) }.map { m ->
                val name = m.optString("name")
                MovieEntity(providerId = p.id, remoteId = m.optString("id"), name = name, poster = m.optString("screenshot_uri").ifEmpty { null },
                    categoryId = m.optString("category_id"), streamUrl = command(m.optString("cmd")), rating = m.optString("rating_imdb").toDoubleOrNull(),
                    genre = m.optString("genres_str").ifEmpty { null }, plot = m.optString("description").ifEmpty { null },
                    lang = PlaylistManager.langOf(name), sortKey = PlaylistManager.sortKey(name))
            }.distinctBy { it.remoteId }
            val seriesCats = if (SyncPart.SERIES in parts) cats("series", "get_categories", "SERIES") else emptyList()
            // Series follow the same path as movies, minus the stream URL.
            val series = seriesCats.flatMap { cat -> pages(s, "series", cat.remoteId) }.map { m ->
                val name = m.optString("name")
                SeriesEntity(providerId = p.id, remoteId = m.optString("id"), name = name, poster = m.optString("screenshot_uri").ifEmpty { null },
                    categoryId = m.optString("category_id"), rating = m.optString("rating_imdb").toDoubleOrNull(),
                    genre = m.optString("genres_str").ifEmpty { null }, plot = m.optString("description").ifEmpty { null },
                    lang = PlaylistManager.langOf(name), sortKey = PlaylistManager.sortKey(name))
            }.distinctBy { it.remoteId }
            PlaylistManager.Catalogue(live, channels, vodCats, movies, seriesCats, series, null)
        }
    }

    /** Every page of an ordered list of one category. */
    private fun pages(s: Session, type: String, category: String): List<JSONObject> {
        val out = ArrayList<JSONObject>()
        var page = 1
        while (true) {
            // Pages start at 1. A reply that is not an object ends the loop and keeps what was
            // read so far.
            val js = s.call(type, "get_ordered_list", "category" to category, "p" to page.toString()) as? JSONObject ?: break
            val data = objects(js.optJSONArray("data"))
            out += data
            // With total_items 45 and 14 per page, the counts run 14, 28, 42, 56, so four pages
            // are read. A missing total defaults to the count read so far, which stops the loop
            // after the first page.
            val total = js.optInt("total_items", out.size)
            if (data.isEmpty() || out.size >= total) break
            page++
        }
        return out
    }

    /**
     * Elements that are not objects are skipped.
     */
    private fun objects(a: JSONArray?): List<JSONObject> = if (a == null) emptyList() else (0 until a.length()).mapNotNull { a.optJSONObject(it) }

    companion object {
        /** A portal command such as "ffmpeg http://..." gives the URL after the player prefix. */
        fun command(cmd: String): String = cmd.trim().substringAfter(' ', cmd.trim()).trim()
    }
}

/**
 * Portal address to load.php endpoint, in the stalker_endpoints preferences (the file
 * EndpointPreferenceAction writes); a null endpoint removes the entry.
 */
open class StalkerEndpointStore(context: Context) {
    private val prefs = context.getSharedPreferences("stalker_endpoints", Context.MODE_PRIVATE)

    fun get(portal: String): String? = prefs.getString(portal, null)

    fun put(portal: String, endpoint: String?) {
        val editor = prefs.edit()
        // A null endpoint removes the portal's entry. apply writes in the background, and the new
        // value is readable through get at once.
        if (endpoint == null) editor.remove(portal) else editor.putString(portal, endpoint)
        editor.apply()
    }
}
