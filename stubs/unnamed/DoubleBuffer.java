/*
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growable primitive array that
 * build() copies out at its size.
 */
package unnamed;

public abstract class DoubleBuffer {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
