/*
 * The home screen: the providers, the rows (continue watching, favourite channels; the screen
 * also shows the provider's latest movies and series) of the selected provider for the active profile, the hero (the first
 * item to resume), the running sync's percentage, and what favourite channels air now. playFromHistory moves a history item to the
 * front and makes it the item playing (so the player resumes it); refreshTrakt reloads the rows (after Trakt history changed them).
 */
package com.dravabex.tv.nativeapp.ui.home

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CatalogQueries
import unnamed.ChannelItem
import unnamed.DelayedProcessor
import unnamed.FavoriteItem
import unnamed.FavoritesRepository
import unnamed.HomeRepository
import unnamed.HeroItem
import unnamed.HeroKind
import unnamed.HistoryItem
import unnamed.HomeRows
import unnamed.MultiTaskCoroutine
import unnamed.PlaybackItem
import unnamed.PlaylistManager
import unnamed.PlaylistSelector
import unnamed.ProgressStore
import unnamed.SessionState
import unnamed.SyncClock
import unnamed.TraktRepository
import unnamed.c26

@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    private val selector: PlaylistSelector,
    private val providerManager: PlaylistManager,
    private val catalog: FavoritesRepository,
    private val progress: ProgressStore,
    private val session: SessionState,
    val epgDao: EpgDao,
    private val bus: SyncClock,
    private val trakt: TraktRepository,
    private val home: HomeRepository,
    private val settings: DelayedProcessor,
) : c26() {

    /** One row of the home screen; kind is CONTINUE or LIVE (the favourite channels). */
    data class HomeRow(val kind: String, val history: List<WatchHistoryEntity> = emptyList(), val items: List<FavoriteItem> = emptyList())

    private val providerRows = providerManager.dao.observeAll()

    val providers: StateFlow<List<ProviderEntity>> = providerRows
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val providersLoaded: StateFlow<Boolean> = providerRows.map { true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val reload = MutableStateFlow(0)

    private val providerId = combine(selector.selection, providerRows) { sel, list ->
        (list.firstOrNull { it.id == sel.providerId } ?: list.firstOrNull { it.active } ?: list.firstOrNull())?.id
    }

    val sections: StateFlow<List<HomeRow>> = combine(providerId, reload, progress.profiles.state) { pid, _, _ -> pid }
        .flatMapLatest { pid ->
            if (pid == null) flowOf(emptyList())
            else combine(
                progress.watchHistoryDao.observeContinueWatching(progress.profiles.getCurrentId(), pid, ROW_SIZE),
                CatalogQueries.favorites(catalog, pid),
            ) { resume, favorites ->
                buildList {
                    if (resume.isNotEmpty()) add(HomeRow("CONTINUE", history = resume))
                    val channels = favorites.filter { it.type == "live" }
                    if (channels.isNotEmpty()) add(HomeRow("LIVE", items = channels))
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The rows as the home screen shows them: history cards, favourite channels, the provider's latest movies and series, the live channels watched last (null before the first load). */
    val rows: StateFlow<HomeRows?> = combine(sections, providerId) { r, pid ->
        val channels = r.firstOrNull { it.kind == "LIVE" }?.items.orEmpty().mapNotNull { providerManager.channelDao.byRemoteId(it.providerId, it.remoteId) }
        val movies = if (pid == null) emptyList() else home.movieDao.latest(pid, ROW_SIZE)
            .map { FavoriteItem("movie", it.providerId, it.remoteId, it.name, it.poster, it.streamUrl, null, it.id) }
        val series = if (pid == null) emptyList() else home.seriesDao.latest(pid, ROW_SIZE)
            .map { FavoriteItem("series", it.providerId, it.remoteId, it.name, it.poster, null, null, it.id) }
        val history = r.firstOrNull { it.kind == "CONTINUE" }?.history.orEmpty()
        val recent = history.filter { it.kind == "LIVE" }.mapNotNull { providerManager.channelDao.byRemoteId(it.providerId, it.remoteId) }
        HomeRows(history.map { historyItem(it) }, channels.map { ChannelItem(it, channels) }, true, movies, series, emptyList(), recent.map { ChannelItem(it, recent) })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The first item to resume, if any. */
    val hero: StateFlow<HeroItem?> = sections.map { r -> r.firstOrNull { it.kind == "CONTINUE" }?.history?.firstOrNull()?.let { e ->
        HeroItem(e.title, "", if (e.kind.equals("series", true) || e.kind.equals("episode", true)) HeroKind.SERIES else HeroKind.MOVIE, null, e.poster, e)
    } }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private fun historyItem(e: WatchHistoryEntity): HistoryItem {
        val left = if (e.durationMs > 0L) ((e.durationMs - e.positionMs).coerceAtLeast(0L) / 60_000L).toInt() else null
        val progress = if (e.durationMs > 0L) e.positionMs.toFloat() / e.durationMs else 0f
        return HistoryItem(e, left, e.kind, progress)
    }

    /** The running sync's percentage; null while no sync runs. */
    val syncPercent: StateFlow<Int?> = bus.status.map { if (it.running) it.percent else null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** What each of [channels] airs now (by channel id), again every minute. */
    fun nowPlaying(channels: List<ChannelEntity>): Flow<Map<Long, EpgEntity>> = flow {
        MultiTaskCoroutine(channels, this@HomeViewModel).invoke(this)
    }

    fun playFromHistory(item: WatchHistoryEntity) {
        session.mutableCurrent.value = PlaybackItem(item.providerId, item.kind, item.remoteId, item.title, item.poster, item.streamUrl)
        viewModelScope.launch { progress.watchHistoryDao.upsert(item.copy(watchedAt = System.currentTimeMillis())) }
    }

    fun refreshTrakt() {
        reload.value = reload.value + 1
    }

    companion object {
        const val ROW_SIZE = 20
    }
}
