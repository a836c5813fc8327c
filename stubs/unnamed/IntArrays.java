/*
 * Stand-in for androidx.collection's EmptyIntArray under another name: the shared empty int array.
 */
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
