/*
 * Why the catalogue screens may show no data: the outcome of the last failed sync, where a server
 * that could not be reached counts as offline when the device has no network at all; null while
 * data is fine.
 */
package com.dravabex.tv.nativeapp.ui.common

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.PlaylistSelector
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.c26

class DataStateViewModel(
    context: Context,
    private val bus: SyncClock,
    private val selector: PlaylistSelector,
) : c26() {
    private val network = SyncManager.Network(context.applicationContext)

    val failure: StateFlow<SyncOutcomes?> = bus.failure.map { classify(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, classify(bus.failure.value))

    /** Whether a provider is selected at all (without one the screens show the add-provider hint). */
    val hasProvider: Boolean get() = selector.selectedId != null

    private fun classify(outcome: SyncOutcomes?): SyncOutcomes? =
        if (outcome == SyncOutcomes.UNREACHABLE && !network.isOnline()) SyncOutcomes.OFFLINE else outcome
}
