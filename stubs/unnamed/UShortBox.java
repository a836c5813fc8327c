/*
 * Stand-in for kotlin.UShort boxed (the value class holds a short as data): the raw 16 bits, with
 * the unsigned value in toString.
 */
package unnamed;

public final class UShortBox {
    public final short data;

    public UShortBox(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortBox && ((UShortBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
