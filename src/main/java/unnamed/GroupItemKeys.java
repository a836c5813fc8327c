/*
 * The per-index key (kind 0) and content type (kind 1) of the live screen's group list: the
 * given function of the group at that index (ListItemSelector under the name that list builds it
 * by).
 */
package unnamed;

import java.util.List;

public final class GroupItemKeys extends ListItemSelector {
    public GroupItemKeys(fp1 selector, List list, byte kind) {
        super(selector, list, kind);
    }
}
