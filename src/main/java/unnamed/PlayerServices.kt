/*
 * The playback, download and reminder services of the service table, in the form it builds them:
 * the current playback session (SessionState), the stream link resolver, replay links, the
 * small per-feature stores (live, subtitles, preview, zapping), the playback and subtitle clients,
 * the download manager with its preferences, and the reminder lookups.
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import okhttp3.OkHttpClient

/** What is playing now, shared by the player screens. */
open class SessionState

/** Turns a catalogue item into the link the player opens. */
open class StreamResolver

/** Catch-up (replay) links of live channels. */
open class ReplayRepository(val channelDao: ChannelDao)

/** A feature's small settings kept in its own private preferences file. */
open class FeatureStore(context: Context, name: String) {
    val prefs = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
}

open class LiveStore(context: Context) : FeatureStore(context, "live_prefs")

open class SubtitleStore(context: Context) : FeatureStore(context, "subtitle_prefs")

open class LiveCatalog(context: Context) : FeatureStore(context, "preview_prefs")

open class ZapStore(context: Context) : FeatureStore(context, "zap_prefs")

open class DownloadPreferences(context: Context) : FeatureStore(context, "download_prefs")

open class PlaybackApi(val backend: BackendApi, val secrets: PasswordStore, val settings: DelayedProcessor) {
    val client: OkHttpClient get() = backend.client
}

open class PlayerRepository(val playback: PlaybackApi, val matcher: TraktContentMatcher, val traktSettings: TraktSettings)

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
)

open class ReminderRepository(
    val channelDao: ChannelDao,
    val providers: PlaylistManager,
    val session: SessionState,
    val resolver: StreamResolver,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
)
