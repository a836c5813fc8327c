/*
 * Stand-in for kotlin.collections' CollectionsKt helpers under the short name o90.
 */
package unnamed;

import java.util.Collection;

public final class o90 {
    private o90() {
    }

    /* collectionSizeOrDefault: the size of a collection, else the default. */
    public static int c0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
