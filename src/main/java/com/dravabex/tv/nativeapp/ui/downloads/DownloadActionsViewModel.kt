/*
 * Download actions on a movie or series page: forSeries gives the downloads of one series' episodes
 * as they change, so the page can show each episode's download state; localFileOf is a movie's
 * finished download on this device, which the movie page plays instead of the stream.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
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
}
