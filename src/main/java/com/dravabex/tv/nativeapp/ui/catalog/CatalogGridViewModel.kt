/*
 * Drives the movies and series grid. Every query is rebuilt from the provider id and the media
 * kind set by bind; the paged grid also uses the selected category and the language view. Because
 * the queries go through flatMapLatest, a change of provider or kind restarts the chips, the
 * per-category rows, the language counts and the paged items. The paged items are cached in
 * viewModelScope, so collectors that re-subscribe get the same pages.
 */
package com.dravabex.tv.nativeapp.ui.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.Catalog
import unnamed.ChipEntry
import unnamed.GridQuery
import unnamed.HiddenStore
import unnamed.LangView
import unnamed.MediaType
import unnamed.PlaylistManager
import unnamed.SyncBus
import unnamed.TraktRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * Movies / Series screen state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class CatalogGridViewModel @Inject constructor(
    providerRepo: PlaylistManager,
    val catalog: Catalog,
    val hiddenStore: HiddenStore,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    val trakt: TraktRepository,
    syncBus: SyncBus,
) : ViewModel() {

    /**
     * True while the sync bus reports any entry; distinctUntilChanged drops repeats while the set
     * changes but stays non-empty.
     */
    val syncing: Flow<Boolean> = syncBus.syncing
        .map { it.isNotEmpty() }
        .distinctUntilChanged()

    private val _selected = MutableStateFlow<String?>(null)
    val selected: StateFlow<String?> = _selected
    fun select(remoteId: String?) { _selected.value = remoteId }

    private val kind = MutableStateFlow(MediaType.MOVIE)
    /**
     * Null when there are no providers; distinctUntilChanged keeps provider edits that leave the
     * chosen id unchanged from restarting every downstream query.
     */
    private val pid = providerRepo.providerDao.observeAll()
        .map { ps -> (ps.firstOrNull { it.active } ?: ps.firstOrNull())?.id }
        .distinctUntilChanged()

    /**
     * Chip list = the catalog's categories for the current mode, minus the
     * ones the user hid.
     */
    val chips: StateFlow<List<ChipEntry>?> =
        combine(pid, kind, hiddenStore.hidden, ::Triple)
            .flatMapLatest { (id, k, hidden) ->
                if (id == null) flowOf(null)
                else catalog.categories(id, k).map { cats -> cats.filterNot { it.remoteId in hidden } }
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Per-row cache: rowItems() may be called during composition, so it must not
    // build a new Flow (firing SQL on every recomposition) each time -- it reuses
    // the Flow, and a StateFlow, for that category.
    private val rowCache = ConcurrentHashMap<String, StateFlow<List<Any>?>>()

    /**
     * Each category's flow is built once and kept in rowCache for the life of the view model;
     * WhileSubscribed(30_000) keeps its query running for 30 seconds after the last collector
     * leaves, so a row scrolled briefly off screen resumes without a new query.
     */
    fun rowItems(cat: String): StateFlow<List<Any>?> =
        rowCache.getOrPut(cat) {
            // MOVIES reads from movieDao, and every other kind reads from seriesDao.
            combine(pid, kind, ::Pair)
                .flatMapLatest { (id, k) ->
                    if (id == null) flowOf(null)
                    else if (k == MediaType.MOVIE) movieDao.selectByCategory(id, cat)
                    else seriesDao.selectByCategory(id, cat)
                }
                .distinctUntilChanged()
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(30_000), null)
        }

    // ---- Language filter ---------------------------------------------------
    private val _langView = MutableStateFlow(LangView.Default)
    val langView: StateFlow<LangView> = _langView
    fun toggleLang(code: String) { _langView.value = _langView.value.toggle(code) }
    fun clearLangView() { _langView.value = LangView.Default }

    /** Language counts for the current provider and mode. */
    val langCounts =
        combine(pid, kind, ::Pair)
            .flatMapLatest { (id, k) -> catalog.langCounts(id, k) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Paged grid items for the current provider, mode, category and language view. */
    val items = combine(pid, kind, selected, langView, ::GridQuery)
        .distinctUntilChanged()
        .flatMapLatest { q -> catalog.items(q) }
        .cachedIn(viewModelScope)

    /**
     * Binding the same kind again emits nothing, since a StateFlow ignores equal values.
     */
    fun bind(k: MediaType) { kind.value = k }
}
