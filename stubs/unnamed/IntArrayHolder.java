/*
 * Stand-in for kotlin.IntArray as a boxed value the array serializers cast to: the ints.
 */
package unnamed;

public final class IntArrayHolder {
    public final int[] values;

    public IntArrayHolder(int[] values) {
        this.values = values;
    }
}
