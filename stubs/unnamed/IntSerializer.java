/*
 * Stand-in for kotlinx.serialization's Int serializer, handed on to kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerializer {
    public static final KSerializer<Integer> a = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private IntSerializer() {
    }
}
