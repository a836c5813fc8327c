/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault: a collection's size, else the default;
 * hands on to Kotlin's.
 */
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
