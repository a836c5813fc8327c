/*
 * Stand-in for Compose foundation's PaddingValues: start, top, end and bottom, kept as given (ym3
 * is its short name).
 */
package unnamed;

import java.util.Arrays;

public final class PaddingValues implements ym3 {
    public final Object[] values;

    public PaddingValues(Object... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues && Arrays.equals(((PaddingValues) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "PaddingValues" + Arrays.toString(values);
    }
}
