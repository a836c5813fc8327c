/*
 * Stand-in for Compose runtime's MutableVector under a short name: the first size entries of items,
 * grown as add needs.
 */
package unnamed;

import java.util.Arrays;

public final class NodeList {
    public Object[] items;
    public int size;

    public NodeList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }
}
