/*
 * The per-index key of the player's item list: the key function of the item at that index
 * (ListItemSelector under the name that list builds it by).
 */
package unnamed;

import java.util.List;

public final class ItemKeys extends ListItemSelector {
    public ItemKeys(fp1 selector, List list, byte kind) {
        super(selector, list, kind);
    }
}
