/*
 * Stand-in for kotlinx.serialization.encoding.Decoder as these serializers see it: wraps the real
 * decoder and hands each call on to it.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;
    public final CompositeDecoder composite;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    /* Over the structure being read: get(descriptor, index) reads one element of it. */
    public ValueDecoder(CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    public ValueDecoder get(TypeDescriptor descriptor, int index) {
        return new ValueDecoder(composite.decodeInlineElement(descriptor, index));
    }

    public int readInt() {
        return decoder.decodeInt();
    }

    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        return new ValueDecoder(decoder.decodeInline(descriptor));
    }

    public short decodeShort() {
        return decoder.decodeShort();
    }
}
