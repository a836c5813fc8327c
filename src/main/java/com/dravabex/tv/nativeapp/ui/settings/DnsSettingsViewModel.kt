/*
 * Edits the DNS settings held by DnsSettingsStore and runs a resolution test against a host taken
 * from the active provider. update replaces the settings, empties the store's cache and writes the
 * values to preferences. It then resets the test state, so an earlier result is never shown next
 * to changed settings. runTest allows only one test to run at a time and resolves with the
 * settings that are current when the coroutine runs.
 */
package com.dravabex.tv.nativeapp.ui.settings

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Impostazioni DNS modificabili e test di risoluzione. */
class DnsSettingsViewModel(
    private val providers: PlaylistManager,
) : ViewModel() {

    /**
     * This is the store's flow, not a copy, so every user of the store sees edits.
     */
    val settings: StateFlow<DnsSettings> = DnsSettingsStore.settings
    private val _test = MutableStateFlow<TestState>(TestState.Idle)
    val test: StateFlow<TestState> = _test.asStateFlow()
    private var testJob: Job? = null

    fun update(transform: (DnsSettings) -> DnsSettings) {
        // transform receives the current settings and returns their replacement.
        val next = transform(settings.value)
        DnsSettingsStore.mutableSettings.value = next
        // Svuota la cache dello store.
        val cache = DnsSettingsStore.cache
        // The entries are cleared while holding the entries object's monitor.
        synchronized(cache.entries) {
            cache.entries.clear()
        }
        // Salva subito nelle preferenze.
        val prefs: SharedPreferences? = DnsSettingsStore.prefs
        // When prefs is null, the change exists only in memory.
        prefs?.edit()?.let { editor ->
            val values = mapOf(
                "dns_mode" to next.mode.key,
                "dns_doh_preset" to next.dohPreset.key,
                "dns_doh_url" to next.dohUrl.trim(),
                "dns_primary" to next.primary.trim(),
                "dns_secondary" to next.secondary.trim(),
            )
            for ((key, value) in values) {
                editor.putString(key, value)
            }
            // apply updates the preferences in memory right away and writes them to disk in the
            // background.
            editor.apply()
        }
        testJob?.cancel()
        _test.value = TestState.Idle
    }

    fun runTest() {
        // A second request during an active test is ignored.
        if (testJob?.isActive == true) return
        _test.value = TestState.Running
        testJob = viewModelScope.launch {
            val host = providers.snapshot().primaryUrl()?.let {
                runCatching { java.net.URI(it).host }.getOrNull()
            } ?: DEFAULT_PROBE_HOST
            // Settings are read here, so edits made before this point apply to the test.
            val result = DnsTest.resolve(host, settings.value)
            ensureActive()
            _test.value = TestState.Done(result)
        }
    }

    companion object {
        /** Host di prova predefinito. */
        const val DEFAULT_PROBE_HOST = "example.com"
    }
}
