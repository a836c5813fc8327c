/*
 * Stand-in for Kotlin's joinToString as the release build outlined it (items, separator,
 * transform, default mask), handed on to kotlin.collections: bit 0 of mask means the default
 * separator ", ", bit 5 no transform.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class oq2 {
    private oq2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String a(Iterable items, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        Function1 each = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, sep, "", "", -1, "...", each);
    }
}
