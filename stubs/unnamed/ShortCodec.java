/*
 * Stand-in for kotlinx.serialization.internal.ShortSerializer under another name: hands on to the
 * real Short serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortCodec implements ValueSerializer {
    public static final ShortCodec INSTANCE = new ShortCodec();
    private final KSerializer<Short> serializer = BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE);
    private final TypeDescriptor descriptor = DescriptorView.of(serializer.getDescriptor());

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serializer.serialize(encoder.encoder, (Short) value);
    }
}
