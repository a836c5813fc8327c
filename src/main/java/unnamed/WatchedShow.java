/*
 * A show in the Trakt user's watched history: the episodes seen (as "season:episode"-style keys
 * from the payload) and when the last one was watched.
 */
package unnamed;

import java.util.Set;

public final class WatchedShow {
    public final MediaKey key;
    public final Set episodes;
    public final long lastWatchedAt;

    public WatchedShow(MediaKey key, Set episodes, long lastWatchedAt) {
        this.key = key;
        this.episodes = episodes;
        this.lastWatchedAt = lastWatchedAt;
    }
}
