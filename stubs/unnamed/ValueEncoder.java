/*
 * Stand-in for kotlinx.serialization.encoding.Encoder as these serializers see it: wraps the real
 * encoder and hands each call on to it.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    /* Over the structure being written: put(descriptor, index) writes one element of it. */
    public ValueEncoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public ValueEncoder put(TypeDescriptor descriptor, int index) {
        return new ValueEncoder(composite.encodeInlineElement(descriptor, index));
    }

    public void writeInt(int value) {
        encoder.encodeInt(value);
    }

    public ValueEncoder encodeInline(TypeDescriptor descriptor) {
        return new ValueEncoder(encoder.encodeInline(descriptor));
    }

    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }
}
