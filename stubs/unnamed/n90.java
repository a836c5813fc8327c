/*
 * Stand-in for kotlin.collections' CollectionsKt helpers under their short name, handed on to
 * the Kotlin standard library.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n90 {
    private n90() {
    }

    /* joinToString with its defaults: the mask says which arguments were left out. */
    public static String x0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /* zip: the pairs of items at the same position, as long as the shorter list. */
    public static java.util.List<kotlin.Pair<Object, Object>> S0(Iterable<?> first, Iterable<?> second) {
        @SuppressWarnings("unchecked")
        java.util.List<kotlin.Pair<Object, Object>> pairs = CollectionsKt.zip((Iterable<Object>) first, (Iterable<Object>) second);
        return pairs;
    }

    /* distinct: the items without repeats, in their first order. */
    public static java.util.List<Object> m0(Iterable<?> items) {
        @SuppressWarnings("unchecked")
        java.util.List<Object> list = CollectionsKt.distinct((Iterable<Object>) items);
        return list;
    }

    /* take: the first count items. */
    public static java.util.List<Object> H0(Iterable<?> items, int count) {
        @SuppressWarnings("unchecked")
        java.util.List<Object> list = CollectionsKt.take((Iterable<Object>) items, count);
        return list;
    }

    /* plus: the first list's items, then the second's. */
    public static java.util.ArrayList C0(java.util.Collection<?> first, Iterable<?> second) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(first);
        for (Object item : second) {
            all.add(item);
        }
        return all;
    }

    /* firstOrNull: the first item, or null for an empty list. */
    public static Object s0(java.util.List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /* sortedWith(compareBy(selector)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List G0(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{selector}));
    }
}
