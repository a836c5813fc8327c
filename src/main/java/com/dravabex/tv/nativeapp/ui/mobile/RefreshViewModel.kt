/*
 * Exposes a sync trigger and a syncing flag: refresh() passes a ViewModelJob built with 10 and
 * this model to u9.u0, while syncing is derived from bus.status and starts as false.
 */
package com.dravabex.tv.nativeapp.ui.mobile

import unnamed.DerivedFlow
import unnamed.ProviderRepository
import unnamed.SyncBus
import unnamed.SyncManager
import unnamed.ViewModelJob
import unnamed.c26
import unnamed.f26
import unnamed.na2
import unnamed.p05
import unnamed.q05
import unnamed.u9

class RefreshViewModel(
    val providers: ProviderRepository,
    val sync: SyncManager,
    bus: SyncBus,
) : c26() {
    fun refresh() {
        u9.u0(f26.a(this), null, null, ViewModelJob(10, null, this), 3)
    }

    private val syncing = na2.Y(DerivedFlow(bus.status, 7), f26.a(this), p05.a(q05.Companion, 5000L, 2), false)

    fun getSyncing() = syncing
}
