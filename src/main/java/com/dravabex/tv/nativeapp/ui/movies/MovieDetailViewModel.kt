/*
 * Holds the state of a movie detail screen. Each underscore-prefixed holder is paired with a
 * read-only view made by na2.g, and that view is what its getter returns. load(id) starts two
 * jobs, each given the id and this model. traktWatched combines _m with trakt.watched and starts
 * as false. play records a PlaybackItem and then calls back with the stream URL and name, while
 * restart instead hands the movie and callback to a MovieActionJob.
 */
package com.dravabex.tv.nativeapp.ui.movies

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import unnamed.CatalogRepository
import unnamed.CombinedFlow
import unnamed.LoadByIdJob
import unnamed.MovieActionJob
import unnamed.MovieLoadJob
import unnamed.PlaybackItem
import unnamed.PlaybackRepository
import unnamed.ProviderRepository
import unnamed.SuspendTransform
import unnamed.TmdbClient
import unnamed.TraktRepository
import unnamed.WatchHistory
import unnamed.c26
import unnamed.f26
import unnamed.h85
import unnamed.k85
import unnamed.na2
import unnamed.p05
import unnamed.q05
import unnamed.tp1
import unnamed.u9

class MovieDetailViewModel(
    val catalog: CatalogRepository,
    private val playback: PlaybackRepository,
    private val provider: ProviderRepository,
    val history: WatchHistory,
    val tmdb: TmdbClient,
    private val trakt: TraktRepository,
) : c26() {
    /**
     * This holder is public, but getInfo exposes only the na2.g view of it.
     */
    val _info = k85.a<Any?>(null)

    private val info = na2.g(_info)

    /**
     * Starts as true, so the loading state holds before load has been called.
     */
    val _infoLoading = k85.a(true)

    private val infoLoading = na2.g(_infoLoading)

    val _resume = k85.a(0L)

    private val resumeMs = na2.g(_resume)

    val _m = k85.a<MovieEntity?>(null)

    private val movie = na2.g(_m)

    /** The same holder, under the name the info job (loadMovieInfo) writes the TMDB-filled movie to. */
    val _movie get() = _m

    /**
     * The two jobs are started one after the other with no dependency between them in this code.
     */
    fun load(id: Long) {
        u9.u0(f26.a(this), null, null, LoadByIdJob(1, id, null, this), 3)
        u9.u0(f26.a(this), null, null, MovieLoadJob(this, id, null), 3)
    }

    /**
     * Built from _m, so it combines whatever movie value _m currently holds with the trakt watched
     * data.
     */
    private val traktWatched = na2.Y(
        CombinedFlow(_m, trakt.watched, SuspendTransform(3, 3, null), 0),
        f26.a(this),
        p05.a(q05.Companion, 5000L, 2),
        false
    )

    fun getInfo(): h85 = info

    fun getInfoLoading(): h85 = infoLoading

    fun getResumeMs(): h85 = resumeMs

    fun getMovie(): h85 = movie

    fun getTraktWatched(): h85 = traktWatched

    fun restart(m: MovieEntity, onReady: tp1) {
        u9.u0(f26.a(this), null, null, MovieActionJob(this, m, onReady, null, 23), 3)
    }

    fun play(m: MovieEntity, onReady: tp1) {
        // playback.current.m receives the item before onReady is called, so the item is already
        // recorded when the callback runs; the type is always "MOVIE".
        playback.current.m(
            null,
            PlaybackItem(m.providerId, "MOVIE", m.remoteId, m.name, m.poster, m.streamUrl)
        )
        onReady.i(m.streamUrl, m.name)
    }
}
