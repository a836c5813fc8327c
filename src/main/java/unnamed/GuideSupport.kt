/*
 * What the programme guide needs beside the DAOs: where its time window starts (alignWindowStart),
 * the catch-up link of a past programme (ReplayUrls, in the provider's ReplayFormat), and the
 * service-table names it takes its helpers under: ReplayLinkBuilder is the ReplayRepository
 * (per-provider formats and the armed replay), ChannelLimits the FileStore (connection limits).
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

typealias ReplayLinkBuilder = ReplayRepository

typealias ChannelLimits = FileStore

/** The guide's slot length: the window starts on a half hour. */
const val GUIDE_SLOT_MS = 30 * 60_000L

/** The start of the guide window [slotsBack] half hours before the half hour that holds [nowMs]. */
fun alignWindowStart(slotsBack: Int, nowMs: Long): Long = nowMs - nowMs % GUIDE_SLOT_MS - slotsBack * GUIDE_SLOT_MS

/** How a provider takes catch-up requests: Xtream's timeshift path, or its timeshift.php query. */
enum class ReplayFormat { PATH, QUERY }

object ReplayUrls {
    /**
     * The catch-up link of [prog] on [channel]. The server, user and password come from the
     * channel's live link (base/live/user/pass/id.ext or base/user/pass/id.ext); the duration runs
     * to the programme's end, or to [nowMs] while it is still on. Start times are in UTC.
     */
    fun build(channel: ChannelEntity, prog: EpgEntity, nowMs: Long, format: ReplayFormat): String {
        val url = channel.streamUrl
        val schemeEnd = url.indexOf("://").let { if (it < 0) 0 else it + 3 }
        val pathStart = url.indexOf('/', schemeEnd).let { if (it < 0) url.length else it }
        val base = url.substring(0, pathStart)
        val parts = url.substring(pathStart).split('/').filter { it.isNotEmpty() }.let { if (it.firstOrNull() == "live") it.drop(1) else it }
        val user = parts.getOrElse(0) { "" }
        val pass = parts.getOrElse(1) { "" }
        val end = minOf(prog.endMs, nowMs).coerceAtLeast(prog.startMs + 60_000L)
        val minutes = ((end - prog.startMs + 59_999L) / 60_000L).toInt()
        val utc = TimeZone.getTimeZone("UTC")
        return when (format) {
            ReplayFormat.PATH -> {
                val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT).apply { timeZone = utc }.format(Date(prog.startMs))
                "$base/timeshift/$user/$pass/$minutes/$start/${channel.remoteId}.ts"
            }
            ReplayFormat.QUERY -> {
                val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT).apply { timeZone = utc }.format(Date(prog.startMs))
                "$base/streaming/timeshift.php?username=$user&password=$pass&stream=${channel.remoteId}&start=$start&duration=$minutes"
            }
        }
    }
}
