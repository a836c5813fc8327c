/*
 * Maps the PIN store and profile repository into two boolean StateFlows and passes PIN setting and
 * checking through to the store.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.PinStore
import unnamed.ProfileRepository

class ParentalViewModel(
    private val store: PinStore,
    profiles: ProfileRepository
) : ViewModel() {

    /**
     * Only a true value counts, so both null and false give false.
     */
    val pinSet = store.hasPin.map { it == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * True while an admin session is present.
     */
    val parentalForced = profiles.adminSession.map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun setPin(pin: String, onDone: (Boolean) -> Unit) {
        // onDone receives the store's result from a coroutine in viewModelScope.
        viewModelScope.launch { onDone(store.setPin(pin)) }
    }

    @Throws(NoSuchAlgorithmException::class)
    suspend fun check(pin: String): Boolean = store.check(pin)
}
