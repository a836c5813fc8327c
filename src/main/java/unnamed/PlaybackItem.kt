/*
 * The item the player plays: its provider, kind (LIVE, MOVIE or EPISODE), remote id, title,
 * image and stream url. SessionState (the playback controller) keeps the one playing now; the
 * player screens, history, recording and scrobbling read it from there.
 */
package unnamed

data class PlaybackItem(
    val providerId: Long,
    /** LIVE, MOVIE or EPISODE. */
    val kind: String,
    val remoteId: String,
    val title: String,
    val image: String?,
    val url: String,
    val extra: String? = null,
    /** A channel's name without language tag and quality marks, to match it across providers. */
    val normalizedName: String? = null,
)

/** The playback controller is the session state under the name the player view model uses. */
typealias PlaybackController = SessionState

/** The player's engine and decoder choice are kept in the app's settings store. */
typealias PlayerPreferences = DelayedProcessor

/** The adaptive profile (device profile and stream capabilities) under the player's name. */
typealias AdaptiveStreaming = AdaptiveStore

/** The live feature store that the player keeps its memory profile with. */
typealias MemoryProfile = LiveStore
