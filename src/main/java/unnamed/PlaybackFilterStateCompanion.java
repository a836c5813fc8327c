/*
 * PlaybackFilterState's companion (the Trakt parser is the object it holds): pack makes the key of
 * an episode, its season and number, as the watched-episode checks look it up.
 */
package unnamed;

public class PlaybackFilterStateCompanion {
    public static Object pack(int season, int episode) {
        return new EpisodeKey(season, episode);
    }
}
