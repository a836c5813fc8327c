/*
 * The values of the Trakt panels: the item a panel is bound to (TraktTarget), that item with its
 * TMDB id resolved for a write (TraktItem), what the panel shows for it (TraktActionsState),
 * how a write reports back (TraktFeedback), an episode history change (HistoryBlock, EpisodeRef)
 * and its outcome (TraktResult), and the Trakt preferences with the settings screen's
 * state (TraktPrefsState, TraktSettingsState). Items are matched by kind, title and year, the
 * fields a local row and a Trakt item share.
 */
package unnamed

/** A movie or show a Trakt panel acts on; [id] is its Trakt id (a provider row's provider id, see MovieBindRequest). */
data class TraktTarget(
    val id: Long,
    val isTv: Boolean,
    val title: String,
    val year: Int?,
    val imdbId: String?,
) {
    val key: String get() = traktItemKey(isTv, title, year)
}

/** A target ready for a write; [tmdbId] is null when its TMDB id is not known. */
data class TraktItem(val isTv: Boolean, val title: String, val year: Int?, val tmdbId: Int?) {
    val key: String get() = traktItemKey(isTv, title, year)
}

/** Whether Trakt accepted a history write. */
enum class TraktResult { OK, FAILED }

/** A season and episode number (first and second) of a show, as history writes name episodes. */
typealias EpisodeRef = Download

val EpisodeRef.season: Int get() = first
val EpisodeRef.episode: Int get() = second

/** The history change a write carries: the show, its episodes and whether they are added or removed. */
data class HistoryBlock(val target: TraktItem, val episodes: List<EpisodeRef>, val adding: Boolean)

/** What the Trakt panel shows for the bound item. */
data class TraktActionsState(
    val connected: Boolean = false,
    val watchlisted: Boolean = false,
    val watched: Boolean = false,
    val rating: Int? = null,
)

/** Told once per write whether Trakt accepted it. */
fun interface TraktFeedback {
    fun done(ok: Boolean)
}

/** The Trakt preferences: mark items watched on their own, and the ids of the lists kept hidden. */
data class TraktPrefsState(
    val autoWatched: Boolean = true,
    val hiddenMovies: Set<String> = emptySet(),
)

/** The Trakt settings screen: the connection, the account's lists and the preferences. */
data class TraktSettingsState(val connected: Boolean, val lists: List<String>, val prefs: TraktPrefsState)

/** The key an item is matched by: kind, title (case and spacing ignored) and year. */
fun traktItemKey(isTv: Boolean, title: String, year: Int?): String =
    (if (isTv) "tv:" else "movie:") + TitleKeys.keyOf(title, year)

/**
 * A local movie or series row a Trakt panel is bound to (the detail screens' bind). A row carries
 * no Trakt or IMDb id, so its [target] holds the provider id and remote id in their place (under
 * which the row's TMDB lookup keeps its TMDB id) and is matched by kind, title and year.
 */
data class MovieBindRequest(val isTv: Boolean, val providerId: Long, val remoteId: String, val title: String, val year: Int?) {
    val target: TraktTarget get() = TraktTarget(providerId, isTv, title, year, remoteId)
}
