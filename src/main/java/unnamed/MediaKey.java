/*
 * A movie or show as the Trakt sync payload names it (type, TMDB id, year, title, title keys):
 * the SearchQuery the app matches its own titles against.
 */
package unnamed;

import java.util.List;

public final class MediaKey extends SearchQuery {
    public MediaKey(boolean isShow, Integer tmdb, Integer year, String title, List keys) {
        super(isShow, tmdb, year, title, keys);
    }
}
