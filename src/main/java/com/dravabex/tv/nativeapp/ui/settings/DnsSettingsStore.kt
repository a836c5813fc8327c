/*
 * The DNS settings as the settings screen sees them: the shared resolver's settings flow, its
 * cache and its preferences (DnsResolver does the work).
 */
package com.dravabex.tv.nativeapp.ui.settings

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.DnsCache
import unnamed.DnsResolver

typealias DnsSettings = unnamed.DnsSettings

object DnsSettingsStore {
    val mutableSettings: MutableStateFlow<DnsSettings> get() = DnsResolver.state
    val settings: StateFlow<DnsSettings> get() = DnsResolver.state
    val cache: DnsCache get() = DnsResolver.cache
    val prefs: SharedPreferences? get() = DnsResolver.preferences
}

/** State of the resolution test of the DNS screen. */
sealed interface TestState {
    data object Idle : TestState
    data object Running : TestState
    data class Done(val result: DnsTestResult) : TestState
}

/** What a resolution test found: the addresses, or the error, and how long it took. */
data class DnsTestResult(val host: String, val addresses: List<String>, val millis: Long, val error: String?) {
    val ok: Boolean get() = error == null && addresses.isNotEmpty()
}
