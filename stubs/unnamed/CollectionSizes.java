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
}
