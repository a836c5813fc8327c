/*
 * Stand-in for kotlin.collections.EmptyList under a recovered name: Kotlin's empty list.
 */
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
