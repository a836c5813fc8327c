/*
 * Stand-in for Compose UI's Offset (a value class: x and y floats packed in one long) in its boxed
 * form, under a recovered name; packed and packedValue are the packed long, plus adds two packed
 * offsets component by component.
 */
package unnamed;

public final class PackedOffset {
    public static final Companion Companion = new Companion();

    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return (long) Float.floatToRawIntBits(x(a) + x(b)) << 32 | Float.floatToRawIntBits(y(a) + y(b)) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    /* The companion object (only the object is used). */
    public static final class Companion {
        private Companion() {
        }
    }
}
