/*
 * Shows the channels of the first stored provider, filtered by a debounced search text, next to
 * the set and count of locked channel ids, and writes lock changes back to the store. The channel
 * list re-runs its catalog query when the provider id, the query or the number of locked ids
 * changes. flatMapLatest cancels the previous query each time. Every exposed flow keeps its
 * upstream running for 5 s after the last collector leaves.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import unnamed.StateFlowImpl
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CatalogRepository
import unnamed.LockedChannelsStore
import unnamed.ProviderRepository

class LockedChannelsViewModel(
    providerRepo: ProviderRepository,
    private val catalog: CatalogRepository,
    private val store: LockedChannelsStore
) : ViewModel() {

    /**
     * Search text set by the screen; a blank value shows every channel of the provider.
     */
    val query = StateFlowImpl("")

    // Active provider id, derived from the stored providers.
    private val pid = providerRepo.dao.observeAll()
        .map { providers -> providers.firstOrNull()?.id }
        .distinctUntilChanged()

    // Locked ids straight from the store.
    val locked = store.locked.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /**
     * The locked-count input only triggers a fresh catalog query when a lock is added or removed,
     * and its value is dropped. A query such as "news" matches title or name, ignoring case.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val channels: StateFlow<List<ChannelEntity>> = combine(
        pid,
        query.debounce(200),
        store.locked.map { it.size }.distinctUntilChanged()
    ) { id, q, _ -> id to q }
        .flatMapLatest { (id, q) ->
            if (id == null) flowOf(emptyList())
            else catalog.channels(id, null, null).map { chs ->
                if (q.isBlank()) chs
                else chs.filter { ch ->
                    ch.title.contains(q, ignoreCase = true) || ch.name.contains(q, ignoreCase = true)
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Size of the locked set, for example 3 ids gives 3; it starts at 0 until the store emits.
     */
    val lockedCount = locked
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    fun toggle(channel: ChannelEntity, on: Boolean) {
        // Runs in viewModelScope, so a pending write is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            store.setLocked(channel.id, on)
        }
    }
}
