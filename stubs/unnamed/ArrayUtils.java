/*
 * Stand-in for kotlin.collections' array helpers under a recovered name: asList (listOf of an
 * array), handed on to Kotlin's ArraysKt.
 */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
