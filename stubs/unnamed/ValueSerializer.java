/*
 * Stand-in for kotlinx.serialization.KSerializer as these serializers are written (over
 * ValueDecoder, ValueEncoder and TypeDescriptor). It is a real KSerializer: the kotlinx calls wrap
 * the real decoder or encoder and hand on to the recovered ones.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    @Override
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }
}
