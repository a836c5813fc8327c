/*
 * Runs a search screen in which every change to the query starts a new catalog search on the
 * active provider and cancels the previous one. The results, the searching flag and the recent
 * history are published as state flows. The key helpers build the next query from the current one
 * and take the same path. A finished search writes its output only while its query is still
 * current, so a slow older search cannot overwrite a newer one.
 */
package com.dravabex.tv.nativeapp.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.runSearch

class SearchViewModel(
    val provider: PlaylistManager,
    val catalog: Catalog,
    val history: SearchHistory,
) : ViewModel() {

    private val _q = MutableStateFlow("")
    val query: StateFlow<String> = _q.asStateFlow()

    val _results = MutableStateFlow(SearchResults())
    val results: StateFlow<SearchResults> = _results.asStateFlow()

    val recent: StateFlow<List<String>> =
        history.recent.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val _searching = MutableStateFlow(false)
    val searching: StateFlow<Boolean> = _searching.asStateFlow()

    /**
     * Holds the coroutine of the latest search and is replaced on every setQuery.
     */
    private var job: Job? = null

    fun setQuery(s: String) {
        _q.value = s
        // Cancellation takes effect at the next suspension point. The query checks below also
        // cover a result that arrives anyway.
        job?.cancel()
        // A blank query clears the flag, but a search still runs. For example, "  " sets searching
        // to false and still calls catalog.search with "  ".
        _searching.value = s.isNotBlank()
        job = viewModelScope.launch {
            try {
                // The search job: results, guide suggestions and the query kept in the history.
                runSearch(s)
            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation. Results reset to empty only while
                // this query is still current.
                if (_q.value == s) _results.value = SearchResults()
            } finally {
                // Only the job for the current query lowers the flag.
                if (_q.value == s) _searching.value = false
            }
        }
    }

    /**
     * Backspace on an empty query leaves it empty and searches again.
     */
    fun append(c: Char) = setQuery(query.value + c)
    fun backspace() = setQuery(query.value.dropLast(1))
    fun clear() = setQuery("")

    fun clearHistory() { viewModelScope.launch { history.clear() } }
}
