/*
 * Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) and
 * collectionSizeOrDefault (sizeOrDefault) under a recovered name.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
