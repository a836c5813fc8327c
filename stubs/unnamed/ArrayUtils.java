/*
 * Stand-in for kotlin.collections' array helpers under a recovered name: asList (listOfNotNull of
 * an array: its values that are not null), joinToString of a byte array and copyInto, handed on
 * to Kotlin's ArraysKt.
 */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /* Array.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /* joinToString$default for bytes: mask bit 1 takes the default separator (", "); prefix,
       postfix, limit and truncation always take theirs here. */
    public static String joinToString(byte[] items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /* kotlin's listOfNotNull(vararg): the non-null items in order, as an ArrayList. */
    public static java.util.ArrayList listOfNonNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNullTo(items, new java.util.ArrayList());
    }
}
