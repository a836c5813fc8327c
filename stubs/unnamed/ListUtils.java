/*
 * Stand-in for kotlin.collections' list helpers under a recovered name: plus, handed on to
 * CollectionsKt.
 */
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) list, element);
    }

    /* kotlin's listOfNotNull(element): an empty list for null, else a one-item list. */
    public static List listOfNullable(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
