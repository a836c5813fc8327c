/*
 * Where the running catalogue sync tells the screens how it goes: the current status (which
 * provider, message, percentage, running or not), the failure of the last sync, and the ids of
 * the providers being synced.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class SyncBus {
    data class Status(val running: Boolean = false, val providerId: Long? = null, val message: String = "", val percent: Int = 0)

    private val _status = MutableStateFlow(Status())
    private val _failure = MutableStateFlow<SyncOutcomes?>(null)

    val status: StateFlow<Status> = _status.asStateFlow()

    /** Outcome of the last sync that did not end OK; null after a good sync. */
    val failure: StateFlow<SyncOutcomes?> = _failure.asStateFlow()

    private val _syncing = MutableStateFlow<Set<Long>>(emptySet())

    /** Providers whose sync is running; empty when none is. */
    val syncing: StateFlow<Set<Long>> = _syncing.asStateFlow()

    fun started(providerId: Long) {
        _failure.value = null
        _syncing.value = _syncing.value + providerId
        _status.value = Status(true, providerId, "", 0)
    }

    fun progress(providerId: Long, message: String, percent: Int) {
        _status.value = Status(true, providerId, message, percent)
    }

    fun finished(outcome: SyncOutcomes) {
        _failure.value = if (outcome == SyncOutcomes.OK) null else outcome
        _status.value.providerId?.let { _syncing.value = _syncing.value - it }
        _status.value = _status.value.copy(running = false, percent = if (outcome == SyncOutcomes.OK) 100 else _status.value.percent)
    }
}

/** The sync bus under the name the service table builds it with. */
class SyncClock : SyncBus()
