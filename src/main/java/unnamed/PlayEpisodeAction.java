/*
 * Deferred action that, when called, asks SeriesDetailViewModel to play the given episode. It
 * passes the series name, remote id and provider id, read from the series entity at call time,
 * together with the onComplete factory. It returns Unit.INSTANCE to meet the Task contract of
 * returning an Object.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class PlayEpisodeAction implements Task {
    public final byte kind;
    public final SeriesDetailViewModel viewModel;
    public final EpisodeEntity episode;
    public final SeriesEntity series;
    public final Factory onComplete;

    public PlayEpisodeAction(SeriesDetailViewModel viewModel, SeriesEntity series, EpisodeEntity episode, Factory onComplete, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.series = series;
        this.episode = episode;
        this.onComplete = onComplete;
    }

    @Override
    public final Object call() {
        // Kind 0 and every other value run the same playEpisode call, so kind does not change what
        // happens.
        switch (this.kind) {
            case 0:
                SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
                String name = this.series.getName();
                String remoteId = this.series.getRemoteId();
                long providerId = this.series.getProviderId();
                seriesDetailViewModel.playEpisode(name, remoteId, providerId, this.episode, this.onComplete);
                return Unit.INSTANCE;
            default:
                SeriesDetailViewModel seriesDetailViewModel2 = this.viewModel;
                String name2 = this.series.getName();
                String remoteId2 = this.series.getRemoteId();
                long providerId2 = this.series.getProviderId();
                seriesDetailViewModel2.playEpisode(name2, remoteId2, providerId2, this.episode, this.onComplete);
                return Unit.INSTANCE;
        }
    }
}
