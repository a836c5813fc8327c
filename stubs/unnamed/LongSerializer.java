/*
 * Stand-in for kotlinx.serialization's Long serializer, handed on to kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongSerializer {
    public static final KSerializer<Long> a = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private LongSerializer() {
    }
}
