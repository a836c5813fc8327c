/*
 * The first sync after a provider is added: runs the selected (else active) provider's catalogue
 * sync, reporting progress and its end on the sync bus, and shows what arrived (movies and series
 * by count). A failed sync ends with the outcome its error stands for, and can be started again.
 */
package com.dravabex.tv.nativeapp.ui.sync

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.PlaylistManager
import unnamed.PlaylistSelector
import unnamed.ProgressListener
import unnamed.SyncBus
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.c26

class FirstSyncViewModel(
    private val providers: PlaylistManager,
    private val bus: SyncClock,
    private val selector: PlaylistSelector,
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
) : c26() {

    data class Counts(val movies: Int = 0, val series: Int = 0)

    val status: StateFlow<SyncBus.Status> = bus.status

    private val _outcome = MutableStateFlow<SyncOutcomes?>(null)
    /** Null while running or before the start; the outcome once the sync ended. */
    val outcome: StateFlow<SyncOutcomes?> = _outcome.asStateFlow()

    private val _counts = MutableStateFlow(Counts())
    val counts: StateFlow<Counts> = _counts.asStateFlow()

    private var job: Job? = null

    fun start() {
        if (job?.isActive == true) return
        _outcome.value = null
        job = viewModelScope.launch { _outcome.value = run() }
    }

    suspend fun run(): SyncOutcomes {
        val id = selector.selectedId ?: providers.resolveActive() ?: return SyncOutcomes.NO_PROVIDER
        bus.started(id)
        val outcome = try {
            providers.sync(id, Progress(id))
            SyncOutcomes.OK
        } catch (e: CancellationException) {
            bus.finished(SyncOutcomes.FAILED)
            throw e
        } catch (e: Exception) {
            SyncManager.outcomeOf(e)
        }
        bus.finished(outcome)
        _counts.value = Counts(movieDao.langCounts(id).first().sumOf { it.n }, seriesDao.langCounts(id).first().sumOf { it.n })
        return outcome
    }

    private inner class Progress(private val id: Long) : ProgressListener {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            bus.progress(id, p2 as String, p3 as Int)
            return null
        }
    }
}
