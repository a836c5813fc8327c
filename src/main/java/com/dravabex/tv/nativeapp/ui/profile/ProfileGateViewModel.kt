/*
 * The profile picker shown at start: the stored profiles, the active one, and entering a profile,
 * which checks the profile's PIN first (a profile without a PIN opens with any input).
 */
package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ProfileEntry
import unnamed.ProfileRepository
import unnamed.c26

class ProfileGateViewModel(private val repository: ProfileRepository) : c26() {

    val profiles: StateFlow<List<ProfileEntry>> = repository.combinedState.map { it.profiles }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val active: StateFlow<ProfileEntry?> = repository.state

    /** Whether the profile asks for a PIN before it opens. */
    fun needsPin(profile: ProfileEntry): Boolean = profile.pinHash != null

    /** Makes the profile active when the PIN matches; onDone gets whether it did. */
    fun enter(profileId: Long, pin: String, onDone: (Boolean) -> Unit) {
        viewModelScope.launch { onDone(enter(profileId, pin)) }
    }

    suspend fun enter(profileId: Long, pin: String): Boolean {
        if (!repository.verifyHash(profileId, pin)) return false
        repository.markLoaded(profileId)
        return true
    }
}
