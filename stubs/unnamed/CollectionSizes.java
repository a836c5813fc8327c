/*
 * Stand-in for kotlin.collections' capacity helper: the initial capacity of a hash set or map
 * that holds the given number of entries.
 */
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /* collectionSizeOrDefault: a collection's size, else the given default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

}
