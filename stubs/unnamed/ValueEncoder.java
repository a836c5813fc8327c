/*
 * Stand-in for kotlinx.serialization.encoding.Encoder as these serializers see it: wraps the real
 * encoder and hands each call on to it.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public ValueEncoder encodeInline(TypeDescriptor descriptor) {
        return new ValueEncoder(encoder.encodeInline(descriptor));
    }

    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }
}
