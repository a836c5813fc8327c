/*
 * Four suspend extension functions each load or produce data for a view model or worker and
 * publish it through that class's state holders. Movie details are read from storage, published,
 * then blank fields are filled from a TMDB lookup. Player browsing loads one category window.
 * Recording downloads choose HLS or direct transfer by URL suffix and map exceptions to
 * WorkManager results. Search waits briefly, publishes results, then adds suggestions and history
 * for longer queries.
 */
package unnamed

import androidx.work.ListenableWorker
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.delay

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException

suspend fun MovieDetailViewModel.loadMovieInfo(
    id: Long,
) {
    _infoLoading.value = true
    val mm = catalog.movieDao.byId(id)
    // Any exception from the info lookup is swallowed, so a failed fetch publishes null info and
    // loading still ends.
    val info: VodInfoEntity? = if (mm == null) null else runCatching {
        catalog.vodInfoFor(mm, System.currentTimeMillis())
    }.getOrNull()
    _info.value = info
    _infoLoading.value = false

    // The loading flag is cleared before the TMDB step, so stored info can show while enrichment
    // runs; with no stored movie there is nothing to enrich.
    if (mm == null) return

    val entry = runCatching {
        // A stored TMDB id is passed only if it parses to a positive integer, so " 603 " becomes
        // 603 while "0" or "abc" become null.
        val preTmdbId = info?.tmdbId?.trim()?.toIntOrNull()?.takeIf { it > 0 }
        tmdb.resolveWithCache(
            ChannelRef.MOVIE,
            mm.providerId,
            mm.remoteId,
            ProgrammeRef(mm.name, mm.year),
            preTmdbId,
            System.currentTimeMillis(),
        )
    }.getOrNull()

    // Fill gaps in the stored metadata with what TMDB returned.
    if (entry?.tmdbId != null) {
        val base = info ?: VodInfoEntity(
            mm.providerId,
            mm.remoteId,
        )
        // Stored values always win; TMDB only fills blank strings or ratings that are null or not
        // above zero, and its image paths are prefixed into full URLs.
        _info.value = base.copy(
            plot = nonBlankOrNull(base.plot) ?: entry.plot,
            cast = nonBlankOrNull(base.cast) ?: entry.cast,
            rating = base.rating?.takeIf { it > 0.0 } ?: entry.rating,
            backdrop = nonBlankOrNull(base.backdrop)
                ?: entry.backdropPath?.let { "https://image.tmdb.org/t/p/w1280$it" },
            trailer = nonBlankOrNull(base.trailer)
                ?: entry.trailerKey?.let { "https://www.youtube.com/watch?v=$it" },
            tmdbId = nonBlankOrNull(base.tmdbId) ?: entry.tmdbId.toString(),
        )
        val nextMovie = mm.copy(
            poster = nonBlankOrNull(mm.poster)
                ?: entry.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" },
            rating = mm.rating?.takeIf { it > 0.0 } ?: entry.rating,
            plot = nonBlankOrNull(mm.plot) ?: entry.plot,
            backdrop = nonBlankOrNull(mm.backdrop)
                ?: entry.backdropPath?.let { "https://image.tmdb.org/t/p/w1280$it" },
            cast = nonBlankOrNull(mm.cast) ?: entry.cast,
        )
        _movie.value = nextMovie
    }
}

suspend fun PlayerViewModel.loadBrowsedEntries(
    id: Long,
    categoryId: String,
) {
    val target = browsedEntries
    // This reads at most 300 rows from offset 0, then drops junk and separator rows before mapping
    // them to entries.
    val raw = channelDao.windowCategory(id, categoryId, 300, 0)
    val filtered = raw.filter { !it.junk && !it.isSeparator }
    target.value = entriesFor(filtered, null)
}

suspend fun RecordingWorker.downloadRecording(
    recording: RecordingEntity,
    recordingId: Long,
    totalMs: Long,
): ListenableWorker.Result {
    val target = File(recording.filePath)
    target.parentFile?.mkdirs()
    return runCatching {
        recordingDao.updateProgress(recordingId, "running", 0L, 0L, null, null)
        val url = streamSources.resolve(recording.sourceUrl)
        // URLs ending in .m3u8, in any letter case, go to the HLS downloader; everything else is
        // fetched directly.
        val stopped = if (url.endsWith(".m3u8", ignoreCase = true)) downloadHls(
            recordingId,
            url,
            target,
            totalMs
        ) else downloadDirect(recordingId, url, target)
        if (!stopped) {
            recordingDao.updateProgress(
                recordingId, "done",
                target.length(), target.length(), null, System.currentTimeMillis()
            )
        }
        ListenableWorker.Result.success()
    }.getOrElse { e ->
        if (e is IOException || e is InterruptedIOException) {
            recordingDao.updateProgress(
                recordingId, "failed", target.length(), 0L,
                e.message, System.currentTimeMillis()
            )
            ListenableWorker.Result.retry()
        } else {
            recordingDao.updateProgress(
                recordingId, "error", target.length(), 0L,
                e.message, System.currentTimeMillis()
            )
            ListenableWorker.Result.failure()
        }
    }
}

suspend fun SearchViewModel.runSearch(
    q: String
) {
    // Debounce fast keystrokes before querying.
    delay(220)
    // With no active provider the function returns here, before the searching flag is reset.
    val src = provider.dao.firstActive() ?: return
    val results = catalog.searchResults(src.id, q)
    _results.value = results
    _searching.value = false
    // Suggestions and history both use the trimmed length, so "  ab" is neither recorded in
    // history nor gets suggestions.
    if (q.trim().length >= 3) {
        val suggestions = catalog.searchSuggestions(src.id, q, System.currentTimeMillis())
        _results.value = results.copy(suggestions = suggestions)
    }
    // Auto-save only meaningful queries (skip too-short inputs).
    if (q.trim().length < 3) return
    history.record(q)
}
