/*
 * Stand-in for kotlin.collections.builders.MapBuilder, with the members its
 * iterators use: l is the length of the entry arrays in use, i the presence array (negative for a
 * removed entry), n the modification count; c() checks the builder is still mutable, k(index)
 * removes the entry at index.
 */
package unnamed;

public class MapBuilder {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] i = new int[8];
    public int l;
    public int n;
    public boolean isReadOnly;

    public final void c() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void k(int index) {
        keys[index] = null;
        values[index] = null;
        i[index] = -1;
        n++;
    }
}
