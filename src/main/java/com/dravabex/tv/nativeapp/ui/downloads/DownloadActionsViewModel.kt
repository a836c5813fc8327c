/*
 * Download actions on a movie or series page: forSeries gives the downloads of one series' episodes
 * as they change, so the page can show each episode's download state; localFileOf is a movie's
 * finished download on this device, which the movie page plays instead of the stream.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.DownloadEntity
import unnamed.DownloadManager
import unnamed.FileStore

class DownloadActionsViewModel(
    private val manager: DownloadManager,
    private val files: FileStore,
) : ViewModel() {

    /** The episode downloads of series, newest first, re-emitted on every change. */
    fun forSeries(series: SeriesEntity): Flow<List<DownloadEntity>> =
        manager.downloadDao.observeAll().map { all ->
            all.filter { it.providerId == series.providerId && it.parentRemoteId == series.remoteId }
        }

    /** The file of the movie's finished download, null when there is none or it is gone. */
    suspend fun localFileOf(movie: MovieEntity): String? =
        manager.downloadDao.completed().firstOrNull {
            it.providerId == movie.providerId && it.kind == "MOVIE" && it.remoteId == movie.remoteId && java.io.File(it.filePath).exists()
        }?.filePath

    /** The file of the episode's finished download, null when there is none or it is gone. */
    suspend fun localFileOf(episode: EpisodeEntity): String? =
        manager.downloadDao.completed().firstOrNull {
            it.providerId == episode.providerId && it.kind == "EPISODE" && it.remoteId == episode.remoteId && java.io.File(it.filePath).exists()
        }?.filePath

    /**
     * Queues the episodes' downloads (state QUEUED in the download table, through the repository),
     * each to a file named after its provider and remote id in the app's download folder, and
     * starts each one's download from the episode's link.
     */
    suspend fun queueEpisodes(series: SeriesEntity, episodes: List<EpisodeEntity>) {
        for (e in episodes) {
            val file = java.io.File(java.io.File(files.directory, "downloads"), "${e.providerId}_${e.remoteId}.mp4")
            val row = manager.repository.saveDownload(e.providerId, "EPISODE", e.remoteId, series.remoteId, e.title, e.image ?: series.poster,
                e.season, e.episode, Integer.toHexString(e.streamUrl.hashCode()), file.path) as DownloadEntity
            manager.start(row.id, e.streamUrl)
        }
    }
}
