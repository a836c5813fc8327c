/*
 * A title to look up: movie or show, its TMDB id when known, its year (channel), the title as
 * given and the normalized title terms that identify it. TMDB searches read title and year; the
 * Trakt state matches local titles against the terms (see PlaybackFilterState).
 */
package unnamed;

import java.util.List;

public class SearchQuery {
    public final boolean isShow;
    public final Integer tmdb;
    /** The year, or null when unknown. */
    public final Integer channel;
    public final String title;
    public final List terms;

    public SearchQuery(boolean isShow, Integer tmdb, Integer year, String title, List terms) {
        this.isShow = isShow;
        this.tmdb = tmdb;
        this.channel = year;
        this.title = title;
        this.terms = terms;
    }

    public final Integer getYear() {
        return channel;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "SearchQuery(show=" + isShow + ", tmdb=" + tmdb + ", year=" + channel + ", title=" + title + ", terms=" + terms + ")";
    }
}
