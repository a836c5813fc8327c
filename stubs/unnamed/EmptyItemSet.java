/*
 * Stand-in for kotlin.collections.EmptySet: the shared empty set, which is Kotlin's own.
 */
package unnamed;

import java.util.Set;

public final class EmptyItemSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
