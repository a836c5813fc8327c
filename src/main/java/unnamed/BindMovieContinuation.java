/*
 * Coroutine body that hands a movie to the Trakt actions view model. create makes a fresh copy
 * bound to a new completion, and invoke creates one and runs invokeSuspend on it at once.
 * invokeSuspend rethrows any failure it was resumed with, then calls bind once with a
 * MovieBindRequest built from the movie's provider id, remote id, title and year. Both mode values
 * take the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

public final class BindMovieContinuation extends SuspendLambda implements Descriptor {

    public final byte mode;

    public final TraktActionsViewModel viewModel;
    public final MovieEntity movie;

    public BindMovieContinuation(TraktActionsViewModel traktActionsViewModel, MovieEntity movieEntity, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = traktActionsViewModel;
        this.movie = movieEntity;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Mode is carried into the copy: 0 stays 0, and any other value becomes 1.
        switch (mode){
            default:
                return (Continuation)(new BindMovieContinuation(this.viewModel, this.movie, p2, (byte) 1));
            case 0: return (Continuation)(new BindMovieContinuation(this.viewModel, this.movie, p2, (byte) 0));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (mode){
            // The body never suspends, so invoke returns Unit as soon as bind has been called.
            default:
                ((BindMovieContinuation) create(p1, (Continuation)p2))
                        .invokeSuspend(result);
                return result;
            case 0:
                ((BindMovieContinuation) create(p1, (Continuation)p2))
                        .invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Unit result = Unit.INSTANCE;
        switch (mode){
            default:
                Coroutines.throwOnFailure(p1);
                // The first request argument is false in both branches.
                viewModel.bind(new MovieBindRequest(
                        false,
                        movie.getProviderId(),
                        movie.getRemoteId(),
                        movie.getTitle(),
                        movie.getYear()
                ));
                return result;
            case 0:
                Coroutines.throwOnFailure(p1);
                viewModel.bind(new MovieBindRequest(false,
                        this.movie.getProviderId(),
                        this.movie.getRemoteId(),
                        this.movie.getTitle(),
                        this.movie.getYear()));
                return result;

        }
    }
}
