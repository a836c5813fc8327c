/*
 * What a film or a series shows as a summary: its type and id, title, year, genre, rating,
 * backdrop and poster.
 */
package unnamed;

public final class MediaSummary {
    public final MediaType type;
    public final long id;
    public final String title;
    public final Integer year;
    public final String genre;
    public final Double rating;
    public final String backdrop;
    public final String poster;

    public MediaSummary(MediaType type, long id, String title, Integer year, String genre, Double rating,
                        String backdrop, String poster) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.year = year;
        this.genre = genre;
        this.rating = rating;
        this.backdrop = backdrop;
        this.poster = poster;
    }
}
