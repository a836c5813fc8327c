/*
 * One poster of a poster row as its list keys it: the id of the film or series it shows.
 */
package unnamed;

public final class PosterEntry {
    public final long id;

    public PosterEntry(long id) {
        this.id = id;
    }
}
