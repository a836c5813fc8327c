/*
 * Stand-in for kotlinx.serialization's Boolean serializer under the short name sr, handed on to kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class sr {
    public static final KSerializer<Boolean> a = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private sr() {
    }
}
