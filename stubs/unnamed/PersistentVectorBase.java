/*
 * Stand-in for kotlinx.collections.immutable's AbstractPersistentList: a read-only list whose
 * changes (assoc = add at an index, append, removeAt, replaceAt = set, mutate) return a new list.
 */
package unnamed;

import java.util.AbstractList;

public abstract class PersistentVectorBase extends AbstractList<Object> {
    public abstract int getSize();

    public abstract PersistentVectorBase assoc(int index, Object element);

    public abstract PersistentVectorBase append(Object element);

    public abstract VectorBuilder builder();

    public abstract PersistentVectorBase mutate(Mutator mutator);

    public abstract PersistentVectorBase removeAt(int index);

    public abstract PersistentVectorBase replaceAt(int index, Object element);

    @Override
    public final int size() {
        return getSize();
    }
}
