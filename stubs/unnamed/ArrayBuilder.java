/*
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growable primitive array
 * that a decoder fills; ensureOpen(builder) makes room for one more element.
 */
package unnamed;

public abstract class ArrayBuilder {
    public abstract int getPosition();

    public abstract void ensureCapacity(int capacity);

    public static void ensureOpen(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
