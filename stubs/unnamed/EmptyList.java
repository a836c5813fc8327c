/*
 * Stand-in for kotlin.collections.EmptyList: the shared empty list, which is Kotlin's own.
 */
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
