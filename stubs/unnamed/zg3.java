/*
 * Stand-in for kotlinx.serialization's ObjectSerializer under a short name: the serializer of one
 * object instance with its class annotations; kotlinx's ObjectSerializer does the work.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class zg3 implements KSerializer<Object> {
    private final ObjectSerializer<Object> target;

    public zg3(Object instance, Annotation[] classAnnotations) {
        this.target = new ObjectSerializer<>(instance.getClass().getName(), instance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }
}
