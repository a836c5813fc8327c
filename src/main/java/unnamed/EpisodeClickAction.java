/*
 * The series panel's play/resume button action: asks SeriesDetailViewModel to play the episode
 * (its link, a title like "Name · S01E02 · Title") and hands the link and title on to onEpisodeClick,
 * the screen's way to the player.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class EpisodeClickAction implements Task {
    public final SeriesDetailViewModel viewModel;
    public final SeriesEntity series;
    public final EpisodeEntity episode;
    public final Descriptor onEpisodeClick;

    public EpisodeClickAction(SeriesDetailViewModel viewModel, SeriesEntity series, EpisodeEntity episode, Descriptor onEpisodeClick, byte kind) {
        this.viewModel = viewModel;
        this.series = series;
        this.episode = episode;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public Object call() {
        Factory onComplete = (url, title, resume) -> {
            onEpisodeClick.invoke(url, title);
            return Unit.INSTANCE;
        };
        new PlayEpisodeAction(viewModel, series, episode, onComplete, (byte) 0).call();
        return Unit.INSTANCE;
    }
}
