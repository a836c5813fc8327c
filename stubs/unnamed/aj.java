/*
 * Stand-in for kotlin.collections' SetsKt/ArraysKt helpers under the short name aj, handed on to
 * the Kotlin standard library.
 */
package unnamed;

import java.util.Set;

public final class aj {
    private aj() {
    }

    /* ArraysKt.copyInto(destination, 0, startIndex, endIndex) for bytes (mask 2: destinationOffset default 0). */
    public static byte[] Z(int startIndex, int endIndex, int mask, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, 0, startIndex, endIndex);
    }

    /* ArraysKt.copyInto(destination, destinationOffset, startIndex, endIndex) for bytes. */
    public static byte[] V(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /* ArraysKt.copyInto(destination, destinationOffset, startIndex, endIndex) for ints. */
    public static int[] W(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /* setOf(elements): a LinkedHashSet in the given order. */
    public static Set t0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /* listOfNotNull(elements) as an ArrayList. */
    public static java.util.ArrayList h0(Object[] elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
