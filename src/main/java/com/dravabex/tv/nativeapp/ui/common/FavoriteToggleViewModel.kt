/*
 * The favourite button of the movie and series detail screens: set names the item (kind and
 * remote id) of the active provider, isFav follows whether it is a favourite of the active
 * profile, and toggle adds or removes it.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.FavoritesRepository
import unnamed.PlaylistManager
import unnamed.StoredEntry
import unnamed.c26
import unnamed.toggleFavorite

@OptIn(ExperimentalCoroutinesApi::class)
class FavoriteToggleViewModel(
    val provider: PlaylistManager,
    val catalog: FavoritesRepository,
) : c26() {

    private val target = MutableStateFlow<Pair<String, String>?>(null)

    private val favorite: StateFlow<Boolean> = target.flatMapLatest { t ->
        flow {
            val pid = if (t == null) null else provider.resolveActive()
            if (t == null || pid == null) emit(false) else emitAll(catalog.isFavorite(t.first, pid, t.second))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun isFav(): StateFlow<Boolean> = favorite

    /** The item the button stands for: kind "MOVIE", "SERIES" or "LIVE" and its remote id. */
    fun set(kind: String, remoteId: String) {
        target.value = kind to remoteId
    }

    fun toggle() {
        viewModelScope.launch { toggleNow() }
    }

    /** Flips the item's favourite state as stored (toggleFavorite); false when no item or active provider is set. */
    suspend fun toggleNow(): Boolean {
        val (kind, remoteId) = target.value ?: return false
        if (provider.dao.firstActive() == null) return false
        toggleFavorite(StoredEntry(kind, remoteId))
        return true
    }
}
