/*
 * Stand-in for kotlinx.serialization.encoding.Decoder as these serializers see it: wraps the real
 * decoder and hands each call on to it.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        return new ValueDecoder(decoder.decodeInline(descriptor));
    }

    public short decodeShort() {
        return decoder.decodeShort();
    }
}
