/*
 * Stand-in for library helpers gathered under the short name yp0; here D, kotlinx.serialization's
 * nullable String serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class yp0 {
    /** A view-model key; only read. */
    public static int t;

    private yp0() {
    }

    public static KSerializer<String> D() {
        return BuiltinSerializersKt.getNullable(aa5.a);
    }
}
