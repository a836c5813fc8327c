/*
 * Exposes the active provider's favourites as three state flows split by type ("live", "movie",
 * "series"), plus a map of the programme airing now, or else next, on each favourite live channel.
 * Data flows from the provider list to the active provider id, then through
 * catalog.observeFavorites and a type filter. Every flow keeps running for 5 s after its last
 * collector leaves and starts out empty. Removal goes through catalog.setFavorite with false.
 */
package com.dravabex.tv.nativeapp.ui.favorites

import com.dravabex.tv.nativeapp.data.db.EpgDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ChannelCatalog
import unnamed.ProviderRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Избранное: каналы, фильмы, сериалы и что сейчас идёт на избранных каналах.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoritesViewModel(
    providerRepo: ProviderRepository,
    val catalog: ChannelCatalog,
    private val epgDao: EpgDao,
) : ViewModel() {

    /**
     * Starts as an empty list, so pid's first value is null and every favourites flow first yields
     * an empty list.
     */
    private val providers = providerRepo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Id активного провайдера. */
    private val pid = providers.map { list -> list.firstOrNull { it.isActive }?.id }

    /**
     * flatMapLatest drops the previous provider's favourites observation when the active id
     * changes, and a null id gives an empty list.
     */
    val channels = pid.flatMapLatest { id ->
        if (id == null) flowOf(emptyList())
        else catalog.observeFavorites(id).map { all -> all.filter { it.type == "live" } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The clock is read only when channels emits, so the map does not advance as time passes on
     * its own. Channels without an epgChannelId are left out of the query, and a value is null
     * when a channel has neither a now nor a next row.
     */
    val nowPlaying = channels.map { list ->
        if (list.isEmpty()) emptyMap()
        else epgDao.getNowAndNextForChannels(list.mapNotNull { it.epgChannelId }, System.currentTimeMillis())
            .associate { it.channelId to (it.now ?: it.next) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    // фильмы/сериалы из избранного
    val movies = pid.flatMapLatest { id ->
        if (id == null) flowOf(emptyList())
        else catalog.observeFavorites(id).map { all -> all.filter { it.type == "movie" } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Like channels and movies, this opens its own observeFavorites subscription for the same
     * provider.
     */
    val series = pid.flatMapLatest { id ->
        if (id == null) flowOf(emptyList())
        else catalog.observeFavorites(id).map { all -> all.filter { it.type == "series" } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Uses the given providerId, not the active one, and runs in viewModelScope, so the write is
     * cancelled if the ViewModel is cleared first.
     */
    fun remove(kind: String, providerId: Long, remoteId: String) {
        viewModelScope.launch { catalog.setFavorite(kind, providerId, remoteId, false) }
    }
}
