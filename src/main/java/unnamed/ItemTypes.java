/*
 * The per-index content type of the player's item list: the list is given no content type, so
 * the item at the index has none (null).
 */
package unnamed;

import java.util.List;

public final class ItemTypes implements fp1 {
    public final List list;
    public final byte kind;

    public ItemTypes(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
