/*
 * Download actions on a movie or series page: forSeries gives the downloads of one series' episodes
 * as they change, so the page can show each episode's download state.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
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
}
