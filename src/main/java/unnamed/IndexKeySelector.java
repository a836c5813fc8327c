/*
 * The key of a list's index: the list's item at that index.
 */
package unnamed;

import java.util.List;

public final class IndexKeySelector implements fp1 {
    public final List list;
    public final byte kind;

    public IndexKeySelector(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return list.get((Integer) index);
    }
}
