/*
 * The Trakt state under the name the sync payload parser gives it: a PlaybackFilterState
 * (linked, updatedAt, watchlist, recommendations, watched movies, watched shows, trending,
 * popular, rated movies, rated shows, lists, playback). UNLINKED is the empty, unlinked state.
 */
package unnamed;

import java.util.List;

public final class TraktSyncData extends PlaybackFilterState {
    public static final Object Companion = PlaybackFilterState.Companion;
    public static final TraktSyncData UNLINKED = new TraktSyncData(false, 0L, EmptyList.INSTANCE, EmptyList.INSTANCE,
            EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
            EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

    public TraktSyncData(boolean linked, long updatedAt, List watchlist, List recommendations, List watchedMovies,
                         List watchedShows, List trending, List popular, List ratedMovies, List ratedShows,
                         List lists, List playback) {
        super(linked, updatedAt, watchlist, recommendations, watchedMovies, watchedShows, trending, popular,
                ratedMovies, ratedShows, lists, playback);
    }
}
