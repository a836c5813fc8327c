/*
 * One film or series as a catalogue card shows it: title, year, rating and poster, taken from the
 * movie or series row.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

public final class MovieItem {
    public final String title;
    public final Integer year;
    public final Number rating;
    public final String poster;

    public MovieItem(String title, Integer year, Number rating, String poster) {
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.poster = poster;
    }

    /** The card of a movie or series row. */
    public static MovieItem of(Object entity) {
        if (entity instanceof MovieEntity) {
            MovieEntity m = (MovieEntity) entity;
            return new MovieItem(m.getTitle(), m.getYear(), m.getRating(), m.getPoster());
        }
        SeriesEntity s = (SeriesEntity) entity;
        return new MovieItem(s.getTitle(), s.getYear(), s.getRating(), s.getPoster());
    }
}
