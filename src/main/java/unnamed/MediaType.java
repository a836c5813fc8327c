/*
 * Two-value enum that separates SERIES entries from MOVIE entries.
 */
package unnamed;

public enum MediaType {
    SERIES,
    MOVIE;

    /** TMDB's name for series ("tv"): the same constant as SERIES. */
    public static final MediaType TV = SERIES;

    /** The catalogue's name for films: the same constant as MOVIE. */
    public static final MediaType MOVIES = MOVIE;
}
