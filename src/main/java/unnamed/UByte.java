/*
 * Wraps a byte as an unsigned value from 0 to 255 for ordering and printing, while equality and
 * hashing use the raw signed byte.
 */
package unnamed;

public final class UByte
implements Comparable {
    public final byte value;
    public static final UByteCompanion Companion = new UByteCompanion();

    public UByte(byte by) {
        this.value = by;
    }

    @Override
    public final int compareTo(Object object) {
        byte by = ((UByte)object).value;
        // Masking with 0xFF makes the byte -1 compare as 255, above 1.
        return oa2.x(this.value & 0xFF, by & 0xFF);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UByte) {
            byte by = ((UByte)object).value;
            if (this.value == by) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte by = this.value;
        return Byte.hashCode(by);
    }

    @Override
    public final String toString() {
        byte by = this.value;
        // Example: the byte -56 prints as 200.
        return String.valueOf(by & 0xFF);
    }
}
