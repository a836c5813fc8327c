/*
 * A Trakt playback entry (a movie or episode left part-way): the title, season and episode for a
 * show, the progress in percent, when it was paused and the runtime in minutes when known. Not the
 * player's PlaybackItem.
 */
package unnamed;

public final class TraktPlaybackItem {
    public final MediaKey key;
    public final Integer season;
    public final Integer episode;
    public final double progress;
    public final long pausedAt;
    public final Integer runtime;

    public TraktPlaybackItem(MediaKey key, Integer season, Integer episode, double progress, long pausedAt, Integer runtime) {
        this.key = key;
        this.season = season;
        this.episode = episode;
        this.progress = progress;
        this.pausedAt = pausedAt;
        this.runtime = runtime;
    }
}
