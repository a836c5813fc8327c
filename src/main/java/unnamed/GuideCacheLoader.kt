/*
 * Resolves the display locale from remote config, uses it both for the media lookups and as part
 * of cache validity alongside channel, start and programme id, and writes each fresh lookup back
 * through the store before returning it.
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.io.IOException
import java.util.Locale

/**
 * Returns the cached entry for a programme while it is still fresh; otherwise looks up
 * the details, stores a new entry (with empty details when nothing was found) and returns it.
 * On I/O failure the previously cached entry, if any, is returned instead.
 */
class GuideCacheLoader(
    val api: TmdbMediaClient,
    val cache: CacheStore,
    val dispatchers: RemoteConfig
) {

    suspend fun resolveWithCache(
        channel: ChannelRef,
        startMs: Long,
        programmeId: String,
        programme: ProgrammeRef,
        requestId: Int?,
        nowMs: Long
    ): GuideCacheEntry? {
        // Disabled settings short-circuit to null; the cache is not consulted.
        if (!api.settings.isEnabled()) return null

        val settings = dispatchers.config.first()
        val chosenLanguage = when (val configured = Language.fromCode(settings.language)) {
            // A System setting maps the device language onto the supported ones; e.g. a German
            // device resolves to English, en-US.
            Language.System -> Locale.getDefault().language.let { code ->
                when (code) {
                    "fr" -> Language.French
                    "es" -> Language.Spanish
                    "ar" -> Language.Arabic
                    else -> Language.English
                }
            }
            else -> configured
        }
        val locale = when (chosenLanguage) {
            Language.French -> "fr-FR"
            Language.Spanish -> "es-ES"
            Language.Arabic -> "ar"
            else -> "en-US"
        }

        // Try cache first.
        val cached = cache.load(startMs, channel.guideId, programmeId)
        // An entry stored under another locale is never returned here, so changing language forces
        // a new lookup.
        if (cached != null && cached.language == locale) {
            // Entries without an id stay fresh for 3 days, matched ones for 30 days.
            val ttl = if (cached.tmdbId == null) 259_200_000L else 2_592_000_000L
            if (nowMs - cached.cachedAt < ttl) return cached
        }

        return try {
            // Look up the id unless the caller supplied one.
            val tmdbId = requestId ?: api.findMatchingId(channel, programme, locale)
            // An id with no details still yields an entry whose tmdbId is null, so it gets the
            // short lifetime.
            val details = if (tmdbId != null) api.fetchDetails(channel, tmdbId, locale) else null

            // An empty genre list is stored as a null summary, not an empty string.
            val entry = GuideCacheEntry(
                channelId = channel.guideId,
                start = startMs,
                programmeId = programmeId,
                tmdbId = details?.tmdbId,
                title = details?.title,
                overview = details?.overview,
                posterPath = details?.posterPath,
                rating = details?.rating,
                genreSummary = details?.genres?.takeIf { it.isNotEmpty() }?.joinToString(", "),
                backdropPath = details?.backdropPath,
                releaseDate = details?.releaseDate,
                language = locale,
                cachedAt = nowMs,
                cast = details?.cast?.takeIf { it.isNotEmpty() }?.joinToString(", "),
                trailerKey = details?.trailerKey
            )
            cache.store(entry)
            entry
        } catch (e: IOException) {
            // Only IOException is caught; the fallback may be stale, in another locale, or null.
            cached
        }
    }
}
