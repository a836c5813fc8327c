/*
 * Stand-in for a Compose saveable value of an index and a flag under a short name (its saver's
 * restore lambda rebuilds it from the saved list): both kept as given.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean flag;

    public IndexedFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
