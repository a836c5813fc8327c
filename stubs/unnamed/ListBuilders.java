/*
 * Stand-in for kotlin.collections' buildList machinery (createListBuilder and build): build hands
 * out the filled list read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList createList() {
        return new GrowableList();
    }

    public static List build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}
