/*
 * Two-value enum that separates SERIES entries from MOVIE entries.
 */
package unnamed;

public enum MediaType {
    SERIES,
    MOVIE
}
