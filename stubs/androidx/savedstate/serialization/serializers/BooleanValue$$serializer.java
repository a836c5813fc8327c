/*
 * Stand-in for the generated serializer of savedstate's BooleanValue (not in the served savedstate
 * 1.3.0): a saved boolean, encoded and decoded by kotlinx' Boolean serializer.
 */
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.DescriptorView;
import unnamed.TypeDescriptor;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueSerializer;

public final class BooleanValue$$serializer implements ValueSerializer {
    public static final BooleanValue$$serializer INSTANCE = new BooleanValue$$serializer();
    private final KSerializer<Boolean> serializer = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
    private final TypeDescriptor descriptor = DescriptorView.of(serializer.getDescriptor());

    private BooleanValue$$serializer() {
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
        serializer.serialize(encoder.encoder, (Boolean) value);
    }
}
