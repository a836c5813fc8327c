/*
 * Trakt: the stored tokens (TraktTokenStore), the device-code sign-in (TraktAuthApi), the
 * connection state and the account's sync payload (TraktRepository), the calls that fetch that payload and
 * mark items watched, rated or on the watchlist (TraktSyncApi, TraktDataSource, also TraktActionsRepository), the
 * matching of Trakt items to local rows (TraktContentMatcher) and the watch-history upload cursor (WatchHistorySync). The Trakt server's address is the
 * "trakt_base_url" secret when set (a local server in tests), else api.trakt.tv.
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The Trakt tokens of the signed-in account, in the private preferences "trakt_tokens". */
open class TraktTokenStore(val context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("trakt_tokens", Context.MODE_PRIVATE)
    private val _connected = MutableStateFlow(prefs.getString(ACCESS, null) != null)

    /** Whether an access token is stored. */
    val connected: StateFlow<Boolean> = _connected.asStateFlow()

    val accessToken: String? get() = prefs.getString(ACCESS, null)
    val refreshToken: String? get() = prefs.getString(REFRESH, null)

    /** Epoch ms after which the access token is no longer valid (0: unknown). */
    val expiresAt: Long get() = prefs.getLong(EXPIRES, 0L)

    fun save(access: String, refresh: String?, expiresAt: Long) {
        prefs.edit().putString(ACCESS, access).putString(REFRESH, refresh).putLong(EXPIRES, expiresAt).commit()
        _connected.value = true
    }

    fun clear() {
        prefs.edit().clear().commit()
        _connected.value = false
    }

    /** The history upload cursor: the newest watchedAt already sent. */
    var historyCursor: Long
        get() = prefs.getLong(CURSOR, 0L)
        set(value) { prefs.edit().putLong(CURSOR, value).apply() }

    private companion object {
        const val ACCESS = "access_token"
        const val REFRESH = "refresh_token"
        const val EXPIRES = "expires_at"
        const val CURSOR = "history_cursor"
    }
}

/** HTTP calls to Trakt's API with the app's client id and, when signed in, the bearer token. */
open class TraktHttp(private val secrets: PasswordStore, private val client: OkHttpClient) {
    val baseUrl: String get() = (secrets.get("trakt_base_url") ?: DEFAULT_BASE).trimEnd('/')
    val clientId: String get() = secrets.get("trakt_client_id") ?: ""

    /** Sends [body] (GET when null) to [path]; returns the status and the body text. */
    suspend fun call(path: String, body: JSONObject?, token: String?): Pair<Int, String> = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(baseUrl + path)
            .header("trakt-api-version", "2").header("trakt-api-key", clientId)
        if (token != null) builder.header("Authorization", "Bearer $token")
        if (body != null) builder.post(body.toString().toRequestBody(JSON))
        client.newCall(builder.build()).execute().use { it.code to (it.body?.string() ?: "") }
    }

    companion object {
        const val DEFAULT_BASE = "https://api.trakt.tv"
        val JSON = "application/json".toMediaType()
    }
}

/** Trakt's device-code sign-in: a user code to show, then polling until the user approved it. */
open class TraktAuthApi(backend: BackendApi, secrets: PasswordStore, val settings: DelayedProcessor) :
    TraktHttp(secrets, backend.client) {
    data class DeviceCode(val deviceCode: String, val userCode: String, val verificationUrl: String, val intervalS: Int, val expiresInS: Int)
    data class Token(val access: String, val refresh: String?, val expiresAt: Long)

    suspend fun deviceCode(): DeviceCode {
        val (code, text) = call("/oauth/device/code", JSONObject().put("client_id", clientId), null)
        if (code !in 200..299) throw HttpStatusException(code)
        val o = JSONObject(text)
        return DeviceCode(o.getString("device_code"), o.getString("user_code"), o.optString("verification_url"),
            o.optInt("interval", 5), o.optInt("expires_in", 600))
    }

    /** The token once the user approved the code; null while still pending (HTTP 400). */
    suspend fun poll(deviceCode: String): Token? {
        val (code, text) = call("/oauth/device/token", JSONObject().put("code", deviceCode).put("client_id", clientId), null)
        if (code == 400) return null
        if (code !in 200..299) throw HttpStatusException(code)
        val o = JSONObject(text)
        val expires = if (o.has("expires_in")) System.currentTimeMillis() + o.getLong("expires_in") * 1000 else 0L
        return Token(o.getString("access_token"), o.optString("refresh_token").ifEmpty { null }, expires)
    }
}

/**
 * The Trakt connection: signs in through [auth], keeps the tokens in [tokens], offers the state, and
 * the account's sync payload (trakt-rows.json, kept through [TraktStore]) read by parseSyncData.
 */
open class TraktRepository(val auth: TraktAuthApi, val tokens: TraktTokenStore) {
    /** The names of the account's lists, and the keys (traktItemKey) of the items on its watchlist, watched and rated. */
    data class Status(
        val connected: Boolean = false,
        val lists: List<String> = emptyList(),
        val watchlist: Set<String> = emptySet(),
        val watched: Set<String> = emptySet(),
        val ratings: Map<String, Int> = emptyMap(),
    ) {
        /** What the Trakt panel shows for [t]; nothing marked when no item is bound. */
        fun stateFor(t: TraktTarget?): TraktActionsState {
            if (t == null) return TraktActionsState(connected)
            val key = t.key
            return TraktActionsState(connected, key in watchlist, key in watched, ratings[key])
        }
    }

    private val _status = MutableStateFlow(Status(tokens.connected.value))

    private val store = TraktStore(tokens.context)
    private val rowsFile = java.io.File(store.fileStore.directory, "trakt-rows.json")

    /** The last payload read: the kept trakt-rows.json until the first fetch. */
    private val _data = MutableStateFlow(
        try {
            store.fileStore.read(rowsFile)?.let { TraktJsonParser.parseSyncData(it) } ?: TraktSyncData.UNLINKED
        } catch (e: org.json.JSONException) {
            TraktSyncData.UNLINKED
        }
    )

    /** The account's Trakt state from its sync payload; unlinked while no token is stored. */
    val data: StateFlow<TraktSyncData> = combine(_data, tokens.connected) { d, connected -> if (connected) d else TraktSyncData.UNLINKED }
        .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, TraktSyncData.UNLINKED)

    /** The status, connected while a token is stored (also one stored after this was built), with the names of the payload's lists. */
    val status: StateFlow<Status> = combine(_status, tokens.connected, data) { s, connected, d ->
        // The state keeps the payload's lists under the name history.
        s.copy(connected = connected, lists = d.history.map { (it as TraktList).name })
    }.stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, _status.value)

    /** The keys of the watched items, as they change. */
    val watched: Flow<Set<String>> = status.map { it.watched }.distinctUntilChanged()

    /** Applies a change Trakt accepted to the status. */
    fun update(change: (Status) -> Status) {
        _status.update(change)
    }

    /** Polls once for [deviceCode]; true when the account is now connected. */
    suspend fun completeSignIn(deviceCode: String): Boolean {
        val token = auth.poll(deviceCode) ?: return false
        tokens.save(token.access, token.refresh, token.expiresAt)
        _status.value = _status.value.copy(connected = true)
        return true
    }

    fun disconnect() {
        tokens.clear()
        _status.value = Status()
        _data.value = TraktSyncData.UNLINKED
    }

    /** Fetches the account's sync payload again with the stored token, keeps it (SuspendAction kind 23) and reads it. */
    suspend fun refresh(): Unit = withContext(Dispatchers.IO) {
        val token = tokens.accessToken ?: return@withContext
        val api = (ComponentLookup.fromContext(tokens.context) as AppComponent).traktSyncApi.get() as TraktSyncApi
        val text = api.rows(token)
        SuspendAction(store, text, null, 23.toByte()).invoke(null, null)
        _data.value = TraktJsonParser.parseSyncData(text)
    }
}

/** Trakt's sync endpoints: history, watchlist and ratings, for movies and episodes. */
open class TraktSyncApi(secrets: PasswordStore, http: vh3, val settings: DelayedProcessor) : TraktHttp(secrets, http.client) {
    /** Posts [items] ({"movies": [...], "episodes": [...]}) to /sync/[list] (or its /remove); true on 2xx. */
    suspend fun send(list: String, items: JSONObject, remove: Boolean, token: String): Boolean {
        val (code, _) = call("/sync/$list" + if (remove) "/remove" else "", items, token)
        if (code == 401) throw HttpStatusException(code)
        return code in 200..299
    }

    /** The account's sync payload (GET /sync/rows): its lists, history, ratings and playback, as parseSyncData reads them. */
    suspend fun rows(token: String): String {
        val (code, text) = call("/sync/rows", null, token)
        if (code !in 200..299) throw HttpStatusException(code)
        return text
    }
}

/** The watched, watchlist and rating actions of the signed-in account. */
open class TraktDataSource(val api: TraktSyncApi, val repository: TraktRepository, val settings: DelayedProcessor) {
    private fun token(): String = repository.tokens.accessToken ?: throw IllegalStateException("not signed in to Trakt")

    private fun movie(tmdbId: Int) = JSONObject().put("movies", org.json.JSONArray().put(JSONObject().put("ids", JSONObject().put("tmdb", tmdbId))))

    suspend fun markMovieWatched(tmdbId: Int, watched: Boolean): Boolean = api.send("history", movie(tmdbId), !watched, token())

    suspend fun setMovieWatchlist(tmdbId: Int, add: Boolean): Boolean = api.send("watchlist", movie(tmdbId), !add, token())

    suspend fun rateMovie(tmdbId: Int, rating: Int): Boolean {
        val body = JSONObject().put("movies", org.json.JSONArray().put(JSONObject().put("rating", rating.coerceIn(1, 10)).put("ids", JSONObject().put("tmdb", tmdbId))))
        return api.send("ratings", body, false, token())
    }

    /** The item of [r] as Trakt's sync body wants it, under "movies" or "shows"; null without a TMDB id. */
    private fun item(r: TraktItem): JSONObject? = r.tmdbId?.let { JSONObject().put("ids", JSONObject().put("tmdb", it)) }

    private fun body(r: TraktItem, item: JSONObject) = JSONObject().put(if (r.isTv) "shows" else "movies", org.json.JSONArray().put(item))

    /** Runs one write and tells [f] whether Trakt accepted it; on success [change] goes to the status. */
    private suspend fun write(f: TraktFeedback, change: (TraktRepository.Status) -> TraktRepository.Status, send: suspend () -> Boolean) {
        val ok = try {
            send()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (ok) repository.update(change)
        f.done(ok)
    }

    suspend fun setWatchlist(r: TraktItem, add: Boolean, f: TraktFeedback) =
        write(f, { it.copy(watchlist = if (add) it.watchlist + r.key else it.watchlist - r.key) }) {
            val item = item(r) ?: return@write false
            api.send("watchlist", body(r, item), !add, token())
        }

    suspend fun setMovieWatched(r: TraktItem, add: Boolean, f: TraktFeedback) =
        write(f, { it.copy(watched = if (add) it.watched + r.key else it.watched - r.key) }) {
            val item = item(r) ?: return@write false
            api.send("history", body(r, item), !add, token())
        }

    /**
     * Posts an episode history change (TraktHistorySyncJob's write): [payload] is the show's fields
     * (buildPayload) with "action" (add or remove), "type" and "episodes" (season and episode
     * objects). It goes to /sync/[list] (or its /remove) in Trakt's form, the show with its episodes
     * grouped by season. The show of [block] must have a TMDB id, else nothing is sent.
     */
    suspend fun postSync(list: String, payload: JSONObject, block: HistoryBlock): TraktResult {
        if (block.target.tmdbId == null) return TraktResult.FAILED
        val show = JSONObject()
        for (name in payload.keys()) if (name != "action" && name != "type" && name != "episodes") show.put(name, payload.get(name))
        val eps = payload.getJSONArray("episodes")
        val seasons = org.json.JSONArray()
        (0 until eps.length()).map { eps.getJSONObject(it) }.groupBy { it.getInt("season") }.toSortedMap().forEach { (season, list) ->
            val episodes = org.json.JSONArray()
            list.map { it.getInt("episode") }.distinct().sorted().forEach { episodes.put(JSONObject().put("number", it)) }
            seasons.put(JSONObject().put("number", season).put("episodes", episodes))
        }
        val body = JSONObject().put("shows", org.json.JSONArray().put(show.put("seasons", seasons)))
        val ok = try {
            api.send(list, body, payload.getString("action") == "remove", token())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        return if (ok) TraktResult.OK else TraktResult.FAILED
    }

    companion object {
        /** The fields of a show a history payload starts from: title, year and its TMDB id under "ids". */
        @JvmStatic
        fun buildPayload(target: TraktItem): JSONObject =
            JSONObject().put("title", target.title).put("year", target.year).put("ids", JSONObject().put("tmdb", target.tmdbId))
    }

    /** Rates the item 1 to 10. */
    suspend fun rate(r: TraktItem, rating: Int, f: TraktFeedback) {
        val value = rating.coerceIn(1, 10)
        write(f, { it.copy(ratings = it.ratings + (r.key to value)) }) {
            val item = item(r) ?: return@write false
            api.send("ratings", body(r, item.put("rating", value)), false, token())
        }
    }
}

/** Matches Trakt items to local movies, series and episodes; remembered matches are in the Trakt DAO. */
open class TraktContentMatcher(val movieDao: MovieDao, val seriesDao: SeriesDao, val episodeDao: EpisodeDao, val traktDao: TraktDao) {
    /** The remembered TMDB id for a Trakt item, if any. */
    suspend fun tmdbIdFor(traktId: Long, kind: String, imdbId: String?): Int? = traktDao.resolve(traktId, kind, imdbId)?.tmdbId

    suspend fun remember(traktId: Long, kind: String, imdbId: String?, tmdbId: Int) =
        traktDao.put(TmdbMatch(traktId, kind, imdbId, tmdbId, System.currentTimeMillis()))
}

/** Which watch-history rows are new since the last upload to Trakt, for the active profile. */
open class WatchHistorySync(val watchHistoryDao: WatchHistoryDao, val profiles: ProfileRepository, val tokens: TraktTokenStore) {
    suspend fun pending(providerId: Long) =
        watchHistoryDao.changedSince(providerId, tokens.historyCursor).filter { it.profileId == profiles.getCurrentId() }

    fun markSent(upTo: Long) {
        if (upTo > tokens.historyCursor) tokens.historyCursor = upTo
    }
}

/**
 * The Trakt preferences as the settings screen keeps them: [current] holds them (read from
 * trakt-prefs.json in the app's files when built), [save] writes a snapshot back, in [scope].
 */
open class TraktSettings(val tokens: TraktTokenStore) {
    private val file = java.io.File(tokens.context.applicationContext.filesDir, "trakt-prefs.json")

    /** The app's files, where trakt-prefs.json is. */
    @JvmField val fileStore = FileStore(tokens.context)

    val current = MutableStateFlow(load())
    val state: StateFlow<TraktPrefsState> = current.asStateFlow()

    /** One write at a time, in the order asked, so the last snapshot asked is the one kept. */
    private val writes = Dispatchers.IO.limitedParallelism(1)

    /** Where saves run, so they finish even when the screen that asked is gone. */
    val scope = CoroutineScope(SupervisorJob() + writes)

    private fun load(): TraktPrefsState {
        if (!file.exists()) return TraktPrefsState()
        val text = file.readText()
        return try {
            val o = JSONObject(text)
            val lists = o.optJSONArray("hiddenLists")
            TraktPrefsState(o.optBoolean("autoWatched", true), (0 until (lists?.length() ?: 0)).map { lists!!.getString(it) }.toSet())
        } catch (e: org.json.JSONException) {
            TraktPrefsState()
        }
    }

    suspend fun save(prefs: TraktPrefsState): Unit = withContext(writes) {
        val json = JSONObject().put("autoWatched", prefs.autoWatched).put("hiddenLists", org.json.JSONArray(prefs.hiddenMovies.toList()))
        file.parentFile?.mkdirs()
        file.writeText(json.toString())
    }
}

typealias TraktPrefs = TraktSettings

/** The Trakt rows kept as JSON (trakt-rows.json) in the app's files. */
open class TraktStore(context: Context) {
    @JvmField val fileStore = FileStore(context)
}

typealias TraktActionsApi = TraktDataSource
typealias TraktActionsRepository = TraktDataSource
typealias TmdbCache = TraktDao
