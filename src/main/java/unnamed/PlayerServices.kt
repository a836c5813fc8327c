/*
 * The playback, download and reminder services of the service table, in the form it builds them:
 * the current playback session (SessionState), the stream link resolver, replay links, the
 * small per-feature stores (live, subtitles, preview, zapping), the playback and subtitle clients,
 * the download manager with its preferences, and the reminder lookups.
 */
package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient

/** What is playing now, shared by the player screens. */
open class SessionState {
    /** The item playing now; null before anything played. */
    val current: StateFlowImpl<PlaybackItem?> = StateFlowImpl(MutableStateFlow<PlaybackItem?>(null))

    /** The same flow, as the player writes it. */
    val mutableCurrent: MutableStateFlow<PlaybackItem?> get() = current
}

/** Turns a catalogue item into the link the player opens; it keeps the zap queue the player steps through. */
open class StreamResolver : ZapQueue() {
    companion object {
        @JvmStatic
        fun resolve(profile: DeviceProfile, request: PlaybackRequest, caps: StreamCapabilities): ResolvedStream =
            StreamSelection.resolve(profile, request, caps)
    }
}

/** Catch-up (replay) links of live channels. */
open class ReplayRepository(val channelDao: ChannelDao) {
    /** The catch-up link format of each provider that does not use the default (PATH). */
    val formats: MutableMap<Long, ReplayFormat> = java.util.concurrent.ConcurrentHashMap()

    /** The programme armed for replay and its provider, until the player takes it. */
    @Volatile
    var pending: Pair<com.dravabex.tv.nativeapp.data.db.EpgEntity, Long>? = null
}

/** A feature's small settings kept in its own private preferences file. */
open class FeatureStore(context: Context, name: String) {
    val prefs = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
}

open class LiveStore(context: Context) : FeatureStore(context, "live_prefs")

open class SubtitleStore(context: Context) : FeatureStore(context, "subtitle_prefs") {
    private val current = MutableStateFlow(SubtitleStyle.read(prefs))

    /** The saved subtitle style; it emits every saved change. */
    val style: StateFlow<SubtitleStyle> = current.asStateFlow()

    fun save(style: SubtitleStyle) {
        SubtitleStyle.write(prefs, style)
        current.value = style
    }
}

open class LiveCatalog(context: Context) : PreviewPrefs(context)

open class ZapStore(context: Context) : FeatureStore(context, "zap_prefs") {
    /** The live channel left by the last switch, as provider id and remote id; null before any switch. */
    var previous: Pair<Long, String>?
        get() {
            val remoteId = prefs.getString("prev_remote", null) ?: return null
            return prefs.getLong("prev_provider", 0L) to remoteId
        }
        set(value) {
            val e = prefs.edit()
            if (value == null) e.remove("prev_provider").remove("prev_remote")
            else e.putLong("prev_provider", value.first).putString("prev_remote", value.second)
            e.apply()
        }
}

open class DownloadPreferences(context: Context) : FeatureStore(context, "download_prefs")

open class PlaybackApi(val backend: BackendApi, val secrets: PasswordStore, val settings: DelayedProcessor) {
    val client: OkHttpClient get() = backend.client
}

open class PlayerRepository(val playback: PlaybackApi, val matcher: TraktContentMatcher, val traktSettings: TraktSettings) :
    TraktScrobbler(TraktHttp(playback.secrets, playback.client), traktSettings.tokens)

open class SubtitleRepository(val secrets: PasswordStore, http: vh3, val settings: DelayedProcessor) {
    val client: OkHttpClient = http.client
}

open class DownloadManager(
    val context: Context,
    val downloadDao: DownloadDao,
    val providerDao: ProviderRawDao,
    val movieDao: MovieDao,
    val episodeDao: EpisodeDao,
    val preferences: DownloadPreferences,
) {
    /** Queues downloads in the download table. */
    val repository: DownloadRepositoryImpl = DownloadRepositoryImpl(downloadDao)

    /** Hands queued download id to WorkManager as unique DownloadWorker work ("download-<id>"), which fetches url into its file. */
    fun start(id: Long, url: String) {
        val input = Data.Builder().putLong(DownloadWorker.KEY_ID, id).putString(DownloadWorker.KEY_URL, url).build()
        WorkManager.getInstance(context).enqueueUniqueWork("download-$id", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(DownloadWorker::class.java).setInputData(input).build())
    }
}

open class ReminderRepository(
    val channelDao: ChannelDao,
    val providers: PlaylistManager,
    val session: SessionState,
    val resolver: StreamResolver,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
)
