/*
 * Stand-in for androidx.collection's EmptyLongArray under a short name: the shared empty long
 * array.
 */
package unnamed;

public final class cy2 {
    public static final long[] a = new long[0];

    private cy2() {
    }
}
