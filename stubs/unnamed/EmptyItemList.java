/*
 * Stand-in for kotlin.collections.EmptyList under another recovered name: the same shared list.
 */
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
