/*
 * A lazy list's per-index function over a fixed list: the given function (a key or a content
 * type) of the list's item at that index.
 */
package unnamed;

import java.util.List;

public class ListItemSelector implements fp1 {
    public final fp1 selector;
    public final List list;
    public final byte kind;

    public ListItemSelector(fp1 selector, List list, byte kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get((Integer) index));
    }
}
