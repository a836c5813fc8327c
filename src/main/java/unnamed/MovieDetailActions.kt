/*
 * The movie detail screen's small jobs and restart blocks: the backdrop and focus callbacks,
 * the load effect, play / resume / trailer / favourite actions, and the blocks that run each
 * composable of MovieDetailScreenKt again when its scope is invalidated.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Writes into a state: 3 the image loaded (true), 4 it failed (false), 5 the focus of a node. */
class DigitCallback(private val state: Any?, private val tag: Byte) : fp1 {
    override fun invoke(p1: Any?): Any? {
        val target = state as MutableState
        when (tag.toInt()) {
            3 -> target.value = true
            4 -> target.value = false
            5 -> target.value = (p1 as FocusState).isFocused
            // 11, 12: a number zap or last-channel recall hands on the stream url to play.
            11, 12 -> if (p1 != null) target.value = p1
            else -> throw IllegalStateException("no callback of tag $tag")
        }
        return kotlin.Unit
    }
}

/** Sets a flag state once its job is done (11: the play button took focus). */
class FlagSetter(private val state: h93, private val tag: Byte) : dp1 {
    override fun a(): Any? {
        state.value = true
        return kotlin.Unit
    }

    override fun call(): Any? = a()
    override fun run() { a() }
}

/** The detail screen's load effect: the view model loads the movie of the shown id. */
class LoadMovieAction(private val model: MovieDetailViewModel, private val movieId: Long, completion: Any?, private val tag: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        model.load(movieId)
        return kotlin.Unit
    }
}

/** The favourite effect: the toggle stands for this movie. */
class FavoriteToggleAction(private val favorites: FavoriteToggleViewModel, private val movie: MovieEntity, completion: Any?, private val tag: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        favorites.set("MOVIE", movie.remoteId)
        return kotlin.Unit
    }
}

/**
 * Plays a movie (url, title): onPlay receives the stream url of the movie, the local file when a
 * finished download of it exists.
 */
class DownloadActionTask(
    private val downloads: DownloadActionsViewModel,
    private val movie: MovieEntity,
    private val scope: CoroutineScope,
    private val onPlay: tp1,
    private val tag: Byte,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        scope.launch {
            val local = downloads.localFileOf(movie)
            onPlay.i(local ?: first, second)
        }
        return kotlin.Unit
    }
}

/** The play button: from the start (the stored position reset) when the movie was started, else plays it. */
class MovieActionTask(
    private val model: MovieDetailViewModel,
    private val movie: MovieEntity,
    private val playMovie: tp1,
    private val resume: g85,
    private val tag: Byte,
) : dp1 {
    override fun a(): Any? {
        if ((resume.value as Number).toLong() > 0L) model.restart(movie, playMovie) else model.play(movie, playMovie)
        return kotlin.Unit
    }

    override fun call(): Any? = a()
    override fun run() { a() }
}

/** The resume button: plays the movie from where the profile stopped. */
class ResumeAction(private val model: MovieDetailViewModel, private val movie: MovieEntity, private val playMovie: tp1, private val tag: Byte) : dp1 {
    override fun a(): Any? {
        model.play(movie, playMovie)
        return kotlin.Unit
    }

    override fun call(): Any? = a()
    override fun run() { a() }
}

/** Opens a url (the trailer, the pairing screen's link) in the app that views it. */
open class OpenUrlAction(private val context: Context, private val url: String, private val tag: Byte) : dp1 {
    override fun a(): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return kotlin.Unit
    }

    override fun call(): Any? = a()
    override fun run() { a() }
}

/** Runs MovieDetailContent again with the same arguments. */
class LoginRequiredScreenUpdate(
    private val movieId: Long, private val onPlay: tp1, private val onBack: dp1?, private val model: MovieDetailViewModel?,
    private val changed: Int, private val tag: Byte,
) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        MovieDetailScreenKt.MovieDetailContent(movieId, onPlay, onBack, model, first as ie0, bh2.G(changed or 1))
        return kotlin.Unit
    }
}

/** Runs MovieBackdrop again with the same arguments. */
class ThreeStringUpdate(private val a: String?, private val b: String?, private val c: String, private val changed: Int, private val tag: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        MovieDetailScreenKt.MovieBackdrop(a, b, c, first as ie0, bh2.G(changed or 1))
        return kotlin.Unit
    }
}

/** Runs BlurredBackdrop again with the same arguments. */
class BlurredBackdropUpdate(private val url: String?, private val modifier: t53, private val changed: Int, private val tag: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        MovieDetailScreenKt.BlurredBackdrop(url, modifier, first as ie0, bh2.G(changed or 1))
        return kotlin.Unit
    }
}

/** Runs PaddedBox again with the same arguments. */
class PaddedBoxUpdate(private val it: t53, private val outlined: Boolean, private val changed: Int, private val defaults: Int) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        MovieDetailScreenKt.PaddedBox(it, outlined, first as ie0, bh2.G(changed or 1), defaults)
        return kotlin.Unit
    }
}
