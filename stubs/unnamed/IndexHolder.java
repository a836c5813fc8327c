/*
 * Stand-in for a Compose int value class in its boxed form under a short name, saved as its index
 * (Objects2.indexHolderSaver): the index kept as given.
 */
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
