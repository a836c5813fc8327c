/*
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer: the serializer of a singleton
 * under a serial name. The real ObjectSerializer does the work.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer implements ValueSerializer {
    public final ObjectSerializer<Object> serializer;
    private final TypeDescriptor descriptor;

    public SingletonSerializer(Object instance, String serialName) {
        this.serializer = new ObjectSerializer<>(serialName, instance);
        this.descriptor = DescriptorView.of(serializer.getDescriptor());
    }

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
        serializer.serialize(encoder.encoder, value);
    }
}
