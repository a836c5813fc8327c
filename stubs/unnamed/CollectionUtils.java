/*
 * Stand-in for kotlin.collections.CollectionsKt helpers under a recovered name: joinToString (with
 * the default-argument mask) and sorted, handed on to Kotlin's.
 */
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /* joinToString$default: a set mask bit takes the default ("" prefix and postfix, no transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /* withIndex, distinct and getOrNull, handed on to Kotlin's (withIndex as an IndexedIterable). */
    public static IndexedIterable withIndex(Iterable items) {
        return new IndexedIterable(items);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /* firstOrNull, first, toSet and sortedWith, handed on to Kotlin's. */
    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }


    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }


    /* take, handed on to Kotlin's. */
    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /* The string picker's localize under the name the programme reminder calls it by. */
    public static String localize(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.localize(en, fr, es, ar);
    }

    /* toList and drop, handed on to Kotlin's. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List drop(int count, List items) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }
}
