/*
 * Backs the category management screen. Rows for the active provider, kind tab and search text
 * come from the category manager, with a pending map of enabled flags laid over them so that taps
 * show at once. toggle and setAll write to pending first and then persist in a coroutine, and
 * clearPending removes ids once their stored rows settle.
 */
package com.dravabex.tv.nativeapp.ui.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CategoryManager
import unnamed.PlaylistManager
import unnamed.Row

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@HiltViewModel
class CategoriesViewModel @Inject constructor(
    providers: PlaylistManager,
    val manager: CategoryManager,
) : ViewModel() {

    val kind = MutableStateFlow("LIVE")

    val query = MutableStateFlow("")

    // ---- Active provider
    private val pid = providers.providerDao.observeAll()
        .map { ps -> (ps.firstOrNull { it.active } ?: ps.firstOrNull())?.id }
        .distinctUntilChanged()
    val providerList = providers.providerDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Optimistic enabled state per remote id, set on tap so the row flips
     * before the write lands.
     */
    private val pending = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** Drop the given ids from the pending overlay (when they have settled). */
    fun clearPending(ids: List<String>) {
        // Ids that are not in pending are ignored, so clearing the same id twice changes nothing.
        val merged = pending.value - ids.toSet()
        pending.value = merged
    }

    /**
     * Category rows for the active provider, tab and (debounced) search query,
     * with the pending overlay applied on top.
     */
    val rows: StateFlow<List<Row>> =
        combine(
            combine(pid, kind, query.debounce(150), ::Triple)
                .flatMapLatest { (id, k, q) -> manager.rows(id, k, q) },
            pending,
        ) { rs, overlay ->
            rs.map { r -> overlay[r.id]?.let { r.copy(enabled = it) } ?: r }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Per-tab totals for the active provider. */
    val tabCounts: StateFlow<Map<String, Int>> =
        pid.flatMapLatest { p -> manager.tabCounts(p) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /** The provider filter line only applies to an M3U playlist. */
    val filterUnsupported: StateFlow<Boolean> = providerList.map { ps ->
        val p = ps.firstOrNull { it.active } ?: ps.firstOrNull()
        // Case and surrounding spaces are ignored, so " M3U " counts as supported; with no
        // providers at all p is null, and the flag is true.
        p?.type?.trim()?.lowercase() != "m3u"
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * The active provider's id, or the first provider's if none is active.
     */
    suspend fun providerId(): Long? {
        // Reads providerList's current value without suspending; before anything has collected
        // providerList, that value is the initial empty list, so the result is null.
        val ps = providerList.value
        val active = ps.firstOrNull { it.active } ?: ps.firstOrNull()
        return active?.id
    }

    // ----------------------------------------------------------------------
    // Writes -- set the row's state at once (pending), then persist.
    // ----------------------------------------------------------------------

    fun toggle(r: Row) {
        val ids = listOf(r.id)
        // If r came from rows, its enabled flag already includes any pending value, so a second
        // tap before the write lands flips the row back.
        val target = !r.enabled
        markPending(ids, target)
        viewModelScope.launch { manager.setEnabled(ids, target) }
    }

    fun setAll(enabled: Boolean) {
        // Only rows that differ from the target are written: with 3 of 5 rows enabled,
        // setAll(true) sends the 2 disabled ids. rows.value holds only the rows that match the
        // current search.
        val ids = rows.value.filterNot { it.enabled == enabled }.map { it.id }
        if (ids.isEmpty()) return
        markPending(ids, enabled)
        viewModelScope.launch { manager.setEnabled(ids, enabled) }
    }

    fun saveOrder(ids: List<String>) {
        viewModelScope.launch { manager.saveOrder(ids) }
    }

    private fun markPending(ids: List<String>, value: Boolean) {
        // A later mark overwrites an earlier one for the same id; entries stay until clearPending
        // removes them.
        pending.value = pending.value + ids.associateWith { value }
    }
}
