/*
 * Stand-in for Compose UI's Offset helpers under a recovered name, on an offset packed as two
 * floats (x in the high 32 bits, y in the low ones): scaledOffset is Offset.copy with its defaults
 * mask (bit 1 keeps x, bit 2 keeps y, the other coordinate takes value); adjust is Offset.times.
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long scaledOffset(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    public static long adjust(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
