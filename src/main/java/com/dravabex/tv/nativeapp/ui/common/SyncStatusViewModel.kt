/*
 * The sync pill of the navigation rail: while a catalogue sync runs, its status (provider, message,
 * percentage), else null; and the selected provider's name for the pill's label.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.PlaylistManager
import unnamed.PlaylistSelector
import unnamed.SyncBus
import unnamed.SyncClock
import unnamed.c26

class SyncStatusViewModel(
    private val bus: SyncClock,
    private val selector: PlaylistSelector,
    private val providers: PlaylistManager,
) : c26() {

    val pill: StateFlow<SyncBus.Status?> = bus.status.map { if (it.running) it else null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, bus.status.value.takeIf { it.running })

    /** Name of the selected provider, else of the active one. */
    val providerName: StateFlow<String?> = combine(selector.selection, providers.dao.observeAll()) { sel, list ->
        (list.firstOrNull { it.id == sel.providerId } ?: list.firstOrNull { it.active })?.name
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val failure = bus.failure
}
