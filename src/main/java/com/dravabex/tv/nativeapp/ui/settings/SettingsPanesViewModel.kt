/*
 * The catalogue and sync panes of the settings screen: the stored settings, the languages the
 * selected provider's movies and series carry (with counts, for the language filter), the device
 * profile, and the setters for the filter (languages, multi-language and unknown-language rows)
 * and the sync options (parts, unmetered only). Turning a part on with resync clears the
 * provider's sync stamps so the next sync fetches everything again.
 */
package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.LangCount
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AdaptiveState
import unnamed.AdaptiveStore
import unnamed.AppSettings
import unnamed.DelayedProcessor
import unnamed.PlaylistSelector
import unnamed.c26

@OptIn(ExperimentalCoroutinesApi::class)
class SettingsPanesViewModel(
    private val settingsStore: DelayedProcessor,
    private val providers: unnamed.PlaylistManager,
    private val providerDao: ProviderDao,
    private val categoryDao: CategoryDao,
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val selector: PlaylistSelector,
    private val adaptive: AdaptiveStore,
) : c26() {

    val settings: StateFlow<AppSettings> = settingsStore.settings

    val device: StateFlow<AdaptiveState> = adaptive.stateFlow

    /** Languages of the selected provider's movies and series, most used first. */
    val languages: StateFlow<List<LangCount>> = selector.selection.flatMapLatest { sel ->
        val pid = sel.providerId ?: return@flatMapLatest flowOf(emptyList())
        combine(movieDao.langCounts(pid), seriesDao.langCounts(pid)) { movies, series ->
            (movies + series).groupBy { it.lang }.map { (lang, rows) -> LangCount(lang, rows.sumOf { it.n }) }
                .sortedByDescending { it.n }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun setIncludeMulti(on: Boolean) { viewModelScope.launch { settingsStore.setIncludeMulti(on) } }

    fun setIncludeUnknown(on: Boolean) { viewModelScope.launch { settingsStore.setIncludeUnknown(on) } }

    /** Comma-separated language codes; empty for all. */
    fun setLanguages(codes: String) { viewModelScope.launch { settingsStore.setLanguages(codes) } }

    fun setPart(part: String, on: Boolean, resync: Boolean) {
        viewModelScope.launch {
            settingsStore.setPart(part, on)
            if (on && resync) (selector.selectedId ?: providers.resolveActive())?.let { providerDao.resetSyncAt(it) }
        }
    }

    fun setUnmetered(on: Boolean) { viewModelScope.launch { settingsStore.setUnmeteredOnly(on) } }
}
