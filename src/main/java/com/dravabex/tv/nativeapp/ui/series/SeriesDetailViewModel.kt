/*
 * The series detail screen: load reads the series' episodes from its provider again, shows the
 * series row (filled in from TMDB) and follows its episodes; watched maps the
 * active profile's stopped position per episode (its remote id); playEpisode makes the episode the
 * item playing (as the player's nextEpisode reads it: a title like "Name · S01E02 · Title") and
 * hands its link, that title and the resume position to the caller. Trakt's watched
 * episodes stay empty while no Trakt account is connected.
 */
package com.dravabex.tv.nativeapp.ui.series

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.FavoritesRepository
import unnamed.MovieRepository
import unnamed.MultiTaskCoroutine
import unnamed.PlaybackItem
import unnamed.PlaylistManager
import unnamed.ProgressStore
import unnamed.SessionState
import unnamed.TraktRepository
import unnamed.c26

@OptIn(ExperimentalCoroutinesApi::class)
class SeriesDetailViewModel(
    val catalog: FavoritesRepository,
    val session: SessionState,
    val providers: PlaylistManager,
    val progress: ProgressStore,
    val tmdb: MovieRepository,
    val trakt: TraktRepository,
) : c26() {

    val _series = MutableStateFlow<SeriesEntity?>(null)
    val series: StateFlow<SeriesEntity?> = _series.asStateFlow()

    val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    val _episodes = MutableStateFlow<List<EpisodeEntity>>(emptyList())
    val episodes: StateFlow<List<EpisodeEntity>> = _episodes.asStateFlow()

    /** Stopped position (ms) per episode remote id, for the active profile. */
    val watched: StateFlow<Map<String, Long>> = _series.flatMapLatest { s ->
        if (s == null) flowOf(emptyMap())
        else progress.watchHistoryDao.observeEpisodesOf(progress.profiles.getCurrentId(), s.providerId, s.remoteId)
            .map { rows -> rows.associate { it.remoteId to it.positionMs } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /** The active profile's watch-history rows of this series' episodes (the series page's progress). */
    val history: StateFlow<List<WatchHistoryEntity>> = _series.flatMapLatest { s ->
        if (s == null) flowOf(emptyList())
        else progress.watchHistoryDao.observeEpisodesOf(progress.profiles.getCurrentId(), s.providerId, s.remoteId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _traktWatched = MutableStateFlow<Set<String>>(emptySet())
    val traktWatchedEpisodes: StateFlow<Set<String>> = _traktWatched.asStateFlow()

    private var episodesJob: Job? = null

    fun load(seriesId: Long) {
        _loading.value = true
        episodesJob?.cancel()
        episodesJob = viewModelScope.launch {
            launch {
                catalog.episodeDao.observeForSeries(seriesId).collect { list ->
                    _episodes.value = list.sortedWith(compareBy({ it.season }, { it.episode }))
                }
            }
            // Reads the episodes from the provider again, shows the stored series, then fills it from TMDB.
            MultiTaskCoroutine(this@SeriesDetailViewModel, seriesId).invoke(null)
        }
    }

    /** Where the active profile stopped in the episode; 0 when not started. */
    suspend fun resumeOf(episode: EpisodeEntity): Long =
        progress.resumePosition(episode.providerId, "EPISODE", episode.remoteId)

    fun playEpisode(seriesName: String, seriesRemoteId: String, providerId: Long, episode: EpisodeEntity,
                    onComplete: (String, String, Long) -> Unit) {
        viewModelScope.launch {
            val resume = progress.resumePosition(providerId, "EPISODE", episode.remoteId)
            val title = episodeTitle(seriesName, episode)
            session.mutableCurrent.value = PlaybackItem(providerId, "EPISODE", episode.remoteId, title, episode.image, episode.streamUrl)
            onComplete(episode.streamUrl, title, resume)
        }
    }

    companion object {
        fun episodeTitle(seriesName: String, e: EpisodeEntity): String =
            "$seriesName · S${"%02d".format(Locale.ROOT, e.season)}E${"%02d".format(Locale.ROOT, e.episode)}" +
                if (e.title.isNotBlank()) " · ${e.title}" else ""
    }
}
