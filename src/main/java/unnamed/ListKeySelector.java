/*
 * The same per-index function over a fixed list (ListItemSelector) under the name the other
 * screens' lists build it by.
 */
package unnamed;

import java.util.List;

public final class ListKeySelector extends ListItemSelector {
    public ListKeySelector(fp1 selector, List list, byte kind) {
        super(selector, list, kind);
    }
}
