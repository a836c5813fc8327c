/*
 * Stand-in for kotlinx.serialization.internal.IntArrayBuilder: the ints read so far (values, of
 * which size are used); the array doubles when full.
 */
package unnamed;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] values = new int[10];
    public int size;

    @Override
    public int getPosition() {
        return size;
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = java.util.Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }
}
