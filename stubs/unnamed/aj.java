/*
 * Stand-in for kotlin.collections' SetsKt/ArraysKt helpers under the short name aj, handed on to
 * the Kotlin standard library.
 */
package unnamed;

import java.util.Set;

public final class aj {
    private aj() {
    }

    /* setOf(elements): a LinkedHashSet in the given order. */
    public static Set t0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
