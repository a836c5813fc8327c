/*
 * EPG import: downloads an XMLTV guide (gzip or plain) and reads its programmes: guide channel
 * id, title, description, start and end in epoch milliseconds.
 */
package unnamed

import android.util.Xml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPInputStream

/**
 * Each fetch makes one blocking call on the OkHttpClient and passes the response body to the
 * static parse, so parse can also be used on its own with any stream.
 */
open class EpgClient(val client: OkHttpClient) {
    /**
     * Builds the client from the client property of the vh3 it is given.
     */
    constructor(http: vh3) : this(http.client)

    /** One programme of the guide; channel is the guide's channel id (tvg-id, epg_channel_id). */
    data class Programme(val channel: String, val title: String, val description: String?, val startMs: Long, val endMs: Long)

    /**
     * The call blocks, so it runs on the IO dispatcher. A non-success status throws
     * HttpStatusException, and a response without a body gives an empty list rather than an error.
     */
    suspend fun fetch(url: String): List<Programme> = withContext(Dispatchers.IO) {
        // use closes the response after parse has read the whole stream, and also closes it when
        // parsing throws.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            val body = response.body ?: return@use emptyList()
            parse(body.byteStream())
        }
    }

    companion object {
        /** Programmes of an XMLTV document; ones without channel, title or a readable time are skipped. */
        @JvmStatic
        fun parse(input: InputStream): List<Programme> {
            val stream = BufferedInputStream(input)
            // mark(2) and reset let the check read the first two bytes without losing them for the
            // XML parser; 0x1f 0x8b are the gzip magic bytes.
            stream.mark(2)
            val gzip = stream.read() == 0x1f && stream.read() == 0x8b
            stream.reset()
            val parser = Xml.newPullParser()
            // A null encoding lets the pull parser take the encoding from the XML declaration.
            parser.setInput(if (gzip) GZIPInputStream(stream) else stream, null)
            val out = ArrayList<Programme>()
            // These hold the programme being read. Each programme start tag resets all of them
            // except field, which changes only at title and desc tags.
            var channel: String? = null
            var start: Long? = null
            var stop: Long? = null
            var title: String? = null
            var desc: String? = null
            var field: String? = null
            while (true) {
                when (parser.next()) {
                    XmlPullParser.END_DOCUMENT -> return out
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "programme" -> {
                            channel = parser.getAttributeValue(null, "channel")
                            start = time(parser.getAttributeValue(null, "start"))
                            stop = time(parser.getAttributeValue(null, "stop"))
                            title = null
                            desc = null
                        }
                        "title", "desc" -> field = parser.name
                    }
                    // A title or description can arrive as several TEXT events, so the pieces are
                    // appended rather than replaced.
                    XmlPullParser.TEXT -> when (field) {
                        "title" -> title = (title ?: "") + parser.text
                        "desc" -> desc = (desc ?: "") + parser.text
                    }
                    XmlPullParser.END_TAG -> when (parser.name) {
                        "title", "desc" -> field = null
                        "programme" -> {
                            val c = channel
                            val s = start
                            val e = stop
                            val t = title?.trim()
                            // A whitespace-only description is kept as an empty string, not null.
                            if (!c.isNullOrEmpty() && s != null && e != null && !t.isNullOrEmpty()) {
                                out.add(Programme(c, t, desc?.trim(), s, e))
                            }
                        }
                    }
                }
            }
        }

        /** XMLTV time "20261218060000 +0000" (the offset may be missing: UTC). */
        @JvmStatic
        fun time(text: String?): Long? {
            val t = text?.trim() ?: return null
            // Anything shorter than 14 characters cannot hold yyyyMMddHHmmss, so it gives null.
            if (t.length < 14) return null
            return runCatching {
                // Whatever follows the 14 digits is trimmed and joined with one space, so a time
                // ending 060000+0200 reads as 04:00 UTC. When the text cannot be parsed,
                // runCatching turns the exception into null.
                if (t.length > 14) SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).parse(t.substring(0, 14) + " " + t.substring(14).trim())!!.time
                else SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(t)!!.time
            }.getOrNull()
        }
    }
}

/** The Xtream API client under the name the service table builds it with. */
class ApiClient(client: OkHttpClient) : XtreamRepository(client) {
    /**
     * Like EpgClient's second constructor, this takes the OkHttpClient held by vh3.
     */
    constructor(http: vh3) : this(http.client)
}
