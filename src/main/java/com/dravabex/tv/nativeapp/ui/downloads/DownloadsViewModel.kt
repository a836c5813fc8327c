/*
 * The downloads list: every download row, newest first, as it changes.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.DownloadEntity
import unnamed.DownloadManager
import unnamed.SessionState

class DownloadsViewModel(
    private val manager: DownloadManager,
    private val session: SessionState,
) : ViewModel() {
    /**
     * Collected only while the screen subscribes, and kept for five seconds after the last
     * subscriber leaves, so a quick return reuses the running query; until the first emission the
     * list is empty.
     */
    val items: StateFlow<List<DownloadEntity>> =
        manager.downloadDao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
