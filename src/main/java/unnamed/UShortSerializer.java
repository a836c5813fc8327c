/*
 * Serializes UShortBox values through an inline descriptor named "kotlin.UShort" over the short
 * codec. serialize writes the raw short held in data, and deserialize reads a short and wraps it
 * again.
 */
package unnamed;

public final class UShortSerializer implements TypeSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = Descriptors.inlineClass(ShortCodec.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortBox(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        short data = ((UShortBox) value).data;
        encoder.encodeInline(descriptor).encodeShort(data);
    }
}
