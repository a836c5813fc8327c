/*
 * Stand-in for helpers merged under one name: kotlin's listOf(vararg) and Compose's
 * Composer.materialize(modifier).
 */
package unnamed;

import java.util.List;

public final class RailUtils {
    private RailUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
