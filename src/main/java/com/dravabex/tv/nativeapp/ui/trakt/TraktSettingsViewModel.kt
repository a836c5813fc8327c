/*
 * Exposes the Trakt connection flag, its lists and the stored preferences as one state, and writes
 * preference changes. Each setter copies the current prefs value, publishes the copy to
 * prefs.current, and then saves that same snapshot in prefs.scope rather than viewModelScope.
 */
package com.dravabex.tv.nativeapp.ui.trakt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.TraktPrefs
import unnamed.TraktPrefsState
import unnamed.TraktRepository
import unnamed.TraktSettingsState

/**
 * Trakt preferences as observable state. Writes update the prefs state
 * immediately and are saved in the prefs' own scope.
 */
class TraktSettingsViewModel(repo: TraktRepository, private val prefs: TraktPrefs) : ViewModel() {

    /**
     * Only the connected flag and the lists are taken from status. Until the first emission, state
     * reports disconnected with no lists and default prefs.
     */
    val state: StateFlow<TraktSettingsState> = combine(repo.status.map { it.connected to it.lists }, prefs.state) { (connected, lists), p -> TraktSettingsState(connected, lists, p) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TraktSettingsState(false, emptyList(), TraktPrefsState()))

    fun setAutoWatched(on: Boolean) {
        val next = prefs.current.value.copy(autoWatched = on)
        prefs.current.value = next
        prefs.scope.launch { prefs.save(next) }
    }

    fun setListVisible(id: String, visible: Boolean) {
        val value = prefs.current.value
        val next = value.copy(hiddenMovies = if (visible) value.hiddenMovies - id else value.hiddenMovies + id)
        prefs.current.value = next
        prefs.scope.launch { prefs.save(next) }
    }
}
