/*
 * Stand-in for androidx.collection.ArrayMap under its short name: a SimpleArrayMap (SimpleArrayMap) whose size
 * it also keeps in i.
 */
package unnamed;

public class xi extends SimpleArrayMap {
    public int i;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        i = h;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        i = h;
        return old;
    }
}
