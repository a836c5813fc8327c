/*
 * Exposes the stored recordings as a state flow and turns one user action on a recording into
 * stop, cancel or delete, depending on its status. Each action runs in its own coroutine in the
 * view model's scope.
 */
package com.dravabex.tv.nativeapp.ui.recordings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RecordingsViewModel(
    private val repo: Repository,
    private val scheduler: Scheduler,
) : ViewModel() {

    /**
     * WhileSubscribed(5000) keeps the database query alive for five seconds after the last
     * collector leaves. The flow starts as an empty list until the first emission.
     */
    val items: StateFlow<List<RecordingEntity>> =
        repo.dao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Ferma le registrazioni in corso, annulla quelle programmate, elimina le altre. */
    fun act(r: RecordingEntity) {
        // Any status other than these two, including an unexpected string, leads to deletion.
        when (r.status) {
            "running" -> stop(r.id)
            "scheduled" -> cancelScheduled(r.id)
            else -> remove(r.id)
        }
    }

    fun cancelScheduled(id: Long) {
        // A scheduled recording is kept and marked failed, with the "Annullata" message and the
        // current time in milliseconds.
        viewModelScope.launch { repo.updateRecordingStatus(id, "failed", "Annullata", System.currentTimeMillis()) }
    }

    fun stop(id: Long) {
        // Both calls run in order in one coroutine, so stop starts only after cancel returns.
        viewModelScope.launch { scheduler.cancel(id); scheduler.stop(id, "aborted") }
    }

    fun remove(id: Long) {
        // The row is deleted only after the scheduler call returns without throwing.
        viewModelScope.launch { scheduler.cancel(id); repo.deleteRecording(id) }
    }
}
