/*
 * Stand-in for the generated serializer of savedstate's CharSequenceArrayValue (not in the served
 * savedstate 1.3.0): a saved array of texts, encoded and decoded as kotlinx' array of strings (the
 * texts are written as their string form).
 */
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.DescriptorView;
import unnamed.TypeDescriptor;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueSerializer;

public final class CharSequenceArrayValue$$serializer implements ValueSerializer {
    public static final CharSequenceArrayValue$$serializer INSTANCE = new CharSequenceArrayValue$$serializer();
    private final KSerializer<String[]> serializer = BuiltinSerializersKt.ArraySerializer(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class),
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    private final TypeDescriptor descriptor = DescriptorView.of(serializer.getDescriptor());

    private CharSequenceArrayValue$$serializer() {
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
        CharSequence[] texts = (CharSequence[]) value;
        String[] strings = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            strings[i] = texts[i] == null ? null : texts[i].toString();
        }
        serializer.serialize(encoder.encoder, strings);
    }
}
