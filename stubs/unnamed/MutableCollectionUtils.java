/*
 * Stand-in for kotlin.collections' MutableCollection.addAll(Iterable); hands on to Kotlin's.
 */
package unnamed;

import java.util.Collection;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
