/*
 * Stand-in for Compose UI's Dp value class: a float of density-independent pixels.
 */
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && ((DpValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /**
     * Compose prints Dp.Unspecified for a NaN value; this stub prints NaN.dp.
     */
    @Override
    public String toString() {
        return value + ".dp";
    }
}
