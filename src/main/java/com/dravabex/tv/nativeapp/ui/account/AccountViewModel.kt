/*
 * Loads the account info for the active provider and publishes it as a state that starts out
 * loading. The init collector (ActiveProviderLoader, mode 0) reloads whenever the provider in use
 * (the first active one, else the first saved) changes, and refresh (mode 1) reloads once from the
 * saved list. Both go through load, which hands the provider to ProviderStateLoader.
 */
package com.dravabex.tv.nativeapp.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AccountState
import unnamed.ActiveProviderLoader
import unnamed.PlaylistManager
import unnamed.ProviderStateLoader
import unnamed.StalkerRepository
import unnamed.XtreamRepository

@HiltViewModel
class AccountViewModel @Inject constructor(
    val providers: PlaylistManager,
    val xtream: XtreamRepository,
    val stalker: StalkerRepository,
) : ViewModel() {

    val _state = MutableStateFlow(AccountState(loading = true))
    val state: StateFlow<AccountState> = _state
    private var job: Job? = null

    init {
        viewModelScope.launch { ActiveProviderLoader(this@AccountViewModel, 0)() }
    }

    fun refresh() {
        viewModelScope.launch { ActiveProviderLoader(this@AccountViewModel, 1)() }
    }

    fun load(p: ProviderEntity?) {
        // Only the latest load may write the state.
        job?.cancel()
        _state.value = _state.value.copy(loading = true)
        // ProviderStateLoader publishes the provider's name and account, and the failure of a
        // portal that refuses the sign-in; the stored password is opened for it first.
        job = viewModelScope.launch { ProviderStateLoader(p?.let { providers.withPlainPassword(it) }, this@AccountViewModel) }
    }
}
