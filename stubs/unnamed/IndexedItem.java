/*
 * Stand-in for kotlin.collections.IndexedValue as the recovered code reads it: the element's
 * position (index) and the element (value) as fields.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
