/*
 * Holds the bound Trakt target and turns each panel tap into one write through the actions API.
 * bind sets the target, which is combined with the repository status into state. The toggle
 * methods read state to choose between add and remove, then run resolves the target's TMDb id
 * through work and passes that result to the API call on viewModelScope. busy is shared by all
 * writes, so only one runs at a time.
 */
package com.dravabex.tv.nativeapp.ui.trakt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Download
import unnamed.MovieBindRequest
import unnamed.TmdbCache
import unnamed.TraktActionsApi
import unnamed.TraktActionsState
import unnamed.TraktFeedback
import unnamed.TraktHistorySyncJob
import unnamed.TraktRepository
import unnamed.TraktItem
import unnamed.TraktResult
import unnamed.TraktTarget

/**
 * Shared state and write actions for the Trakt actions panel of the bound target.
 */
class TraktActionsViewModel(repo: TraktRepository, val actions: TraktActionsApi, private val tmdb: TmdbCache) : ViewModel() {

    private val target = MutableStateFlow<TraktTarget?>(null)

    /**
     * Recomputed whenever the target or the repository status changes; with no target bound,
     * stateFor receives null. It stays active for 5 seconds after the last collector leaves.
     */
    val state: StateFlow<TraktActionsState> = combine(target, repo.status) { t, status -> status.stateFor(t) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TraktActionsState())

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    fun bind(t: TraktTarget) { if (target.value != t) target.value = t }

    /** Binds a local row (the detail screens' movie or series). */
    fun bind(r: MovieBindRequest) = bind(r.target)

    /** Resolves the TMDb id of [t]; a failed lookup leaves it null. */
    suspend fun work(t: TraktTarget): TraktItem {
        val tmdbId = runCatching {
            tmdb.resolve(t.id, if (t.isTv) "TV" else "MOVIE", t.imdbId)?.tmdbId
        }.getOrNull()
        return TraktItem(t.isTv, t.title, t.year, tmdbId)
    }

    /** Run a write on the current target. No-op when unbound. Guarded
     *  against double-taps. [op] gets the resolved result and the feedback. */
    private fun run(feedback: TraktFeedback, op: suspend (TraktItem, TraktFeedback) -> Unit) {
        val t = target.value ?: return
        // Because _busy is cleared only in the finally block, a second tap while a write is
        // running is dropped rather than queued.
        if (_busy.value) return  // double-tap guard
        _busy.value = true
        viewModelScope.launch {
            try { op(work(t), feedback) }
            finally { _busy.value = false }
        }
    }

    /**
     * shouldAdd is read from state at tap time, so the write inverts the flag currently shown: for
     * example, watchlisted false leads to an add.
     */
    fun toggleWatchlist(feedback: TraktFeedback) { val shouldAdd = !state.value.watchlisted; run(feedback) { r, f -> actions.setWatchlist(r, shouldAdd, f) } }
    fun toggleMovieWatched(feedback: TraktFeedback) { val shouldAdd = !state.value.watched; run(feedback) { r, f -> actions.setMovieWatched(r, shouldAdd, f) } }
    /** Marks episodes (season, episode) of the bound show watched or not, through the history job (stage 2). */
    fun setEpisodes(feedback: TraktFeedback, eps: List<Download>, watched: Boolean) { run(feedback) { r, f -> f.done(TraktHistorySyncJob(2, this, eps, watched).invoke(r) == TraktResult.OK) } }
    fun rate(feedback: TraktFeedback, rating: Int) { run(feedback) { r, f -> actions.rate(r, rating, f) } }
}
