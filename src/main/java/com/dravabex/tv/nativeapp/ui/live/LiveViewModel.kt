/*
 * The live TV screen: the selected provider's shown live categories (with a Favourites group
 * first), the channels of the selected category in list order, the locked channels (left out while
 * a restricted profile is active), favourites, and what airs now and next on given channels.
 */
package com.dravabex.tv.nativeapp.ui.live

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.NowNext
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AdaptiveStore
import unnamed.CatalogQueries
import unnamed.ChannelCategoryRepository
import unnamed.DelayedProcessor
import unnamed.FavoritesRepository
import unnamed.LockStore
import unnamed.PlaylistManager
import unnamed.PlaylistSelector
import unnamed.ProfileRepository
import unnamed.ReminderManager
import unnamed.SessionState
import unnamed.StreamResolver
import unnamed.SyncClock
import unnamed.WatchHistoryRepository
import unnamed.c26

/**
 * All lists follow one provider id derived from the selection and the provider rows, and
 * selectCategory drives the channel list; whenever the provider, category, locks or profile
 * change, the channel query is replaced.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LiveViewModel(
    private val providers: PlaylistManager,
    private val catalog: FavoritesRepository,
    private val history: WatchHistoryRepository,
    private val locks: LockStore,
    private val session: SessionState,
    private val epgDao: EpgDao,
    private val resolver: StreamResolver,
    private val reminders: ReminderManager,
    private val channelDao: ChannelDao,
    private val settings: DelayedProcessor,
    private val adaptive: AdaptiveStore,
    private val profiles: ProfileRepository,
    private val selector: PlaylistSelector,
    private val bus: SyncClock,
    private val categoriesRepo: ChannelCategoryRepository,
    private val database: UltraDb,
    private val context: Context,
) : c26() {

    /**
     * Uses the selected provider while it still exists, else the active one, else the first row.
     * For example, a selection pointing at a deleted provider falls back to the active one. The id
     * is null only when there are no providers, which empties both lists.
     */
    private val providerId = combine(selector.selection, providers.dao.observeAll()) { sel, list ->
        (list.firstOrNull { it.id == sel.providerId } ?: list.firstOrNull { it.active } ?: list.firstOrNull())?.id
    }

    /** The shown live categories, in their saved order. */
    val categories: StateFlow<List<CategoryEntity>> = providerId.flatMapLatest { pid ->
        if (pid == null) flowOf(emptyList())
        else categoriesRepo.categoryDao.observeForProviderKind(pid, "LIVE").map { cats -> cats.filter { it.enabled }.sortedBy { it.position } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Starts null, so the screen lists all channels until selectCategory is called.
     */
    private val _selected = MutableStateFlow<String?>(null)
    /** The selected category's remote id, FAVORITES for the favourites group, null for all channels. */
    val selectedCategory: StateFlow<String?> = _selected.asStateFlow()

    /**
     * Ids of locked channels; the channel list hides them only while a restricted profile is
     * active.
     */
    val locked: StateFlow<Set<Long>> = locks.locked

    /**
     * True only when a profile is present and its flag is set; no profile counts as unrestricted.
     */
    private val restricted = profiles.state.map { it?.flag == true }

    /**
     * The four inputs are packed into a Quad because flatMapLatest takes one value; a change in
     * any of them cancels the previous query and starts a new one.
     */
    val channels: StateFlow<List<ChannelEntity>> = combine(providerId, _selected, locks.locked, restricted) { pid, cat, lockedIds, kid ->
        Quad(pid, cat, lockedIds, kid)
    }.flatMapLatest { (pid, cat, lockedIds, kid) ->
        if (pid == null) flowOf(emptyList())
        else {
            // The favourites group is not a stored category: the ids of live favourites pick
            // matching rows out of all the provider's channels, keeping the order allChannels
            // returns them in.
            val list = if (cat == FAVORITES) CatalogQueries.favorites(catalog, pid).map { favs ->
                val ids = favs.filter { it.type == "live" }.map { it.id }.toSet()
                CatalogQueries.allChannels(channelDao, pid).filter { it.id in ids }
            } else CatalogQueries.channels(catalog, pid, cat, null)
            // Separator rows are always dropped; a locked channel is dropped only under a
            // restricted profile, so locked id 7 stays listed for an unrestricted one.
            list.map { chs -> chs.filter { !it.isSeparator && !(kid && it.id in lockedIds) } }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private data class Quad(val pid: Long?, val cat: String?, val locked: Set<Long>, val kid: Boolean)

    fun selectCategory(categoryId: String) {
        // An empty id maps to null, so passing "" shows all channels.
        _selected.value = categoryId.ifEmpty { null }
    }

    /**
     * Asks the lock store directly, so it also answers for channels hidden from the list.
     */
    fun isLocked(channel: ChannelEntity): Boolean = locks.isLocked(channel.id)

    fun toggleFavorite(channel: ChannelEntity) {
        viewModelScope.launch {
            // Reads the current state once with first(), then stores its opposite, turning a
            // favourite off or a non-favourite on.
            val now = catalog.isFavorite("LIVE", channel.providerId, channel.remoteId).first()
            catalog.setFavorite("LIVE", channel.providerId, channel.remoteId, !now)
        }
    }

    /** Now and next programme of the channels that have a guide id. */
    suspend fun nowNext(list: List<ChannelEntity>): List<NowNext> =
        epgDao.getNowAndNextForChannels(list.mapNotNull { it.epgChannelId }, System.currentTimeMillis())

    companion object {
        // Value passed to selectCategory for the favourites group; channels checks for it before
        // any category lookup.
        const val FAVORITES = "FAVORITES"
    }
}
