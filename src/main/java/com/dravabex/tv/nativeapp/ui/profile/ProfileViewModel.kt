/*
 * The profile screen and the profile shown in the navigation rail: the current profile, adding,
 * renaming and removing profiles, a profile's PIN, and switching profiles, where a profile with a
 * PIN opens only with it. A restricted profile is left only with the parental PIN.
 */
package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ParentalStore
import unnamed.ProfileEntry
import unnamed.ProfileRepository
import unnamed.c26

class ProfileViewModel(
    private val repository: ProfileRepository,
    private val parental: ParentalStore,
) : c26() {

    val current: StateFlow<ProfileEntry?> = repository.state

    val profiles: StateFlow<List<ProfileEntry>> = repository.combinedState.map { it.profiles }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Adds a profile; null when eight exist already or the name is blank. */
    suspend fun add(name: String, avatar: Int, restricted: Boolean): Long? = repository.saveEntry(name, avatar, restricted) as Long?

    fun rename(id: Long, name: String) { viewModelScope.launch { repository.updateEntry(id, name) } }

    fun setAvatar(id: Long, avatar: Int) { viewModelScope.launch { repository.setIndex(avatar, id) } }

    /** A blank PIN removes the profile's PIN. */
    fun setPin(id: Long, pin: String?) { viewModelScope.launch { repository.saveHashedKey(id, pin) } }

    /** False for the last profile, which stays. */
    suspend fun remove(id: Long): Boolean = repository.checkAndPrune(id)

    /**
     * Switches to the profile when its PIN matches. Leaving a restricted profile for an open one
     * also needs the parental PIN, given as the same code.
     */
    suspend fun switchTo(id: Long, pin: String): Boolean {
        val leaving = current.value
        val target = profiles.value.firstOrNull { it.id == id }
        if (leaving != null && leaving.flag && target?.flag != true && !parental.check(pin)) return false
        if (!repository.verifyHash(id, pin)) return false
        repository.markLoaded(id)
        return true
    }
}
