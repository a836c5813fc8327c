/*
 * A movie or show the Trakt user rated, with the rating (1 to 10).
 */
package unnamed;

public final class RatedMovie {
    public final MediaKey key;
    public final int rating;

    public RatedMovie(MediaKey key, int rating) {
        this.key = key;
        this.rating = rating;
    }
}
