/*
 * Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: the base of the primitive
 * array serializers over the array's descriptor (elementType). A subclass counts the elements,
 * appends one read element to a builder, makes a new builder and writes the elements.
 */
package unnamed;

public abstract class ArrayCodec {
    public final ElementType elementType;

    public ArrayCodec(ElementType elementType) {
        this.elementType = elementType;
    }

    public abstract int size(Object array);

    public abstract void append(ValueDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder newBuilder();

    public abstract void encode(ValueEncoder encoder, Object array, int size);
}
