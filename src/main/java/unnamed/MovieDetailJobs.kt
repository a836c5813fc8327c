/*
 * The work MovieDetailViewModel starts in its scope: LoadByIdJob (kind 1) reads the movie row and
 * where the active profile stopped in it (loadMovie), MovieLoadJob loads the movie's provider info and fills
 * it from TMDB (loadMovieInfo), MovieActionJob (kind 23) plays the movie again from the start. SuspendTransform (kind 3) is the
 * combine step that tells whether the shown movie is among the Trakt account's watched items.
 * PlaybackRepository is the playback session (SessionState) under the name the detail screen uses.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PlaybackRepository = SessionState

class LoadByIdJob(private val kind: Int, private val id: Long, completion: Any?, private val model: Any) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            1 -> loadMovie(model as MovieDetailViewModel, id)
            else -> throw IllegalStateException("no load job of kind $kind")
        }
    }
}

class MovieLoadJob(private val model: MovieDetailViewModel, private val id: Long, completion: Any?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The provider's info of the movie, then its gaps filled from TMDB (loadMovieInfo). */
    private suspend fun run() = model.loadMovieInfo(id)
}

class MovieActionJob(
    private val model: MovieDetailViewModel,
    private val movie: MovieEntity,
    private val onReady: tp1,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            23 -> {
                // The stored position goes back to 0 so the history shows the restart too.
                val store = model.history
                val dao = store.watchHistoryDao
                val entry = dao.get(store.profiles.getCurrentId(), movie.providerId, "MOVIE", movie.remoteId)
                if (entry != null && entry.positionMs != 0L) dao.upsert(entry.copy(positionMs = 0L))
                model._resume.value = 0L
                model.play(movie, onReady)
            }
            else -> throw IllegalStateException("no movie action of kind $kind")
        }
    }
}

class SuspendTransform(private val arity: Int, private val kind: Int, completion: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (kind) {
        3 -> {
            val movie = first as MovieEntity?
            movie != null && traktItemKey(false, movie.title, movie.year) in (second as Set<*>)
        }
        else -> throw IllegalStateException("no transform of kind $kind")
    }
}
