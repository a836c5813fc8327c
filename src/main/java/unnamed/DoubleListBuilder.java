/*
 * A growable buffer of doubles; build returns a copy trimmed to size, so spare capacity never
 * leaks out.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends DoubleBuffer {
    public double[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and double the old length: length 4 asked for 5 gives
        // 8, asked for 20 gives 20; an empty buffer grows to exactly the request.
        if (buffer.length < i) {
            double[] oldBuffer = buffer;
            int size = oldBuffer.length * 2;
            if (i < size) {
                i = size;
            }

            buffer = Arrays.copyOf(oldBuffer, i);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
