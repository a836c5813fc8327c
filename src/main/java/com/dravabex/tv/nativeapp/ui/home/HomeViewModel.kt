/*
 * The home screen: the providers, the rows (continue watching, favourite channels; the screen
 * also shows the provider's latest movies and series) of the selected provider for the active profile, the hero (the first
 * item to resume), the running sync's percentage, and what favourite channels air now. playFromHistory moves a history item to the
 * front and makes it the item playing (so the player resumes it); refreshTrakt fetches the account's Trakt payload again and
 * reloads the rows: the Trakt rows hold the provider's movies and series matching each Trakt list by title and year, except
 * the lists hidden in the Trakt settings.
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
import unnamed.HomeSectionKind
import unnamed.MediaKey
import unnamed.MultiTaskCoroutine
import unnamed.PlaybackItem
import unnamed.PlaylistManager
import unnamed.PlaybackFilterState
import unnamed.PlaylistSelector
import unnamed.ProgressStore
import unnamed.SessionState
import unnamed.SyncClock
import unnamed.TraktPlaybackItem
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

    /** The rows as the home screen shows them: history cards, favourite channels, the provider's latest movies and series, the live channels watched last, the Trakt rows (null before the first load). */
    val rows: StateFlow<HomeRows?> = combine(sections, providerId, trakt.data, home.traktSettings.state) { r, pid, data, prefs ->
        val channels = r.firstOrNull { it.kind == "LIVE" }?.items.orEmpty().mapNotNull { providerManager.channelDao.byRemoteId(it.providerId, it.remoteId) }
        val movies = if (pid == null) emptyList() else home.movieDao.latest(pid, ROW_SIZE)
            .map { FavoriteItem("movie", it.providerId, it.remoteId, it.name, it.poster, it.streamUrl, null, it.id) }
        val series = if (pid == null) emptyList() else home.seriesDao.latest(pid, ROW_SIZE)
            .map { FavoriteItem("series", it.providerId, it.remoteId, it.name, it.poster, null, null, it.id) }
        val history = r.firstOrNull { it.kind == "CONTINUE" }?.history.orEmpty()
        val recent = history.filter { it.kind == "LIVE" }.mapNotNull { providerManager.channelDao.byRemoteId(it.providerId, it.remoteId) }
        HomeRows(history.map { historyItem(it) }, channels.map { ChannelItem(it, channels) }, true, movies, series, emptyList(), recent.map { ChannelItem(it, recent) },
            if (pid == null || !data.enabled) emptyMap() else traktRows(pid, data, prefs.hiddenMovies))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * The provider's movies and series on each Trakt list of [data] (PlaybackFilterState.hasMatch on the list's items:
     * title and year), by home section; a list whose id (TRAKT_IDS) is [hidden] is left out.
     */
    private suspend fun traktRows(pid: Long, data: PlaybackFilterState, hidden: Set<String>): Map<HomeSectionKind, List<FavoriteItem>> {
        val movies = home.movieDao.latest(pid, Int.MAX_VALUE)
        val series = home.seriesDao.latest(pid, Int.MAX_VALUE)
        val lists = mapOf(
            HomeSectionKind.TRAKT_UP_NEXT to data.blockedItems.map { (it as TraktPlaybackItem).key },
            HomeSectionKind.TRAKT_WATCHLIST to data.channels,
            HomeSectionKind.TRAKT_RECOMMENDED to data.tags,
            HomeSectionKind.TRAKT_TRENDING to data.recentItems,
            HomeSectionKind.TRAKT_POPULAR to data.favorites,
        )
        return lists.filterKeys { TRAKT_IDS[it] !in hidden }.mapValues { (_, items) ->
            // The list's films, then its shows, as the state's watched movies (mask 29 replaces only those).
            val films = PlaybackFilterState.copy(data, null, ArrayList(items.filter { !(it as MediaKey).isShow }), null, null, null, 29)
            val shows = PlaybackFilterState.copy(data, null, ArrayList(items.filter { (it as MediaKey).isShow }), null, null, null, 29)
            movies.filter { films.hasMatch(it.title, it.year) }.map { FavoriteItem("movie", it.providerId, it.remoteId, it.name, it.poster, it.streamUrl, null, it.id) } +
                series.filter { shows.hasMatch(it.title, it.year) }.map { FavoriteItem("series", it.providerId, it.remoteId, it.name, it.poster, null, null, it.id) }
        }
    }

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
        // A failed fetch keeps the payload read last.
        viewModelScope.launch { runCatching { trakt.refresh() } }
    }

    companion object {
        const val ROW_SIZE = 20

        /** The ids the Trakt settings hide the home's Trakt rows by (TraktSettingsViewModel.setListVisible). */
        val TRAKT_IDS = mapOf(HomeSectionKind.TRAKT_UP_NEXT to "up_next", HomeSectionKind.TRAKT_WATCHLIST to "watchlist",
            HomeSectionKind.TRAKT_RECOMMENDED to "recommended", HomeSectionKind.TRAKT_TRENDING to "trending", HomeSectionKind.TRAKT_POPULAR to "popular")
    }
}
