/*
 * Stand-in for androidx.collection's EmptyLongArray: the shared empty long
 * array.
 */
package unnamed;

public final class EmptyLongArray {
    public static final long[] a = new long[0];

    private EmptyLongArray() {
    }
}
