/*
 * Stand-in for Kotlin's EmptyList under the short name h71: g is the shared empty list.
 */
package unnamed;

import java.util.List;

public final class h71 {
    public static final List<Object> g = kotlin.collections.CollectionsKt.emptyList();

    private h71() {
    }
}
