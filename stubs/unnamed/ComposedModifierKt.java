/*
 * Stand-in for kotlin.collections helpers under a recovered name, handed on to the Kotlin standard
 * library.
 */
package unnamed;

import java.util.List;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
