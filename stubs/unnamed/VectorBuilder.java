/*
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder, backed by a plain list:
 * it starts as a copy of the vector it came from (whose root, tail and shift are kept as given),
 * takes edits as a MutableList, and build appends its elements to an empty SmallVector.
 */
package unnamed;

import java.util.ArrayList;

public final class VectorBuilder extends ArrayList<Object> {
    public final PersistentVectorBase vector;
    public final Object[] root;
    public final Object[] tail;
    public final int shift;

    public VectorBuilder(PersistentVectorBase vector, Object[] root, Object[] tail, int shift) {
        super(vector);
        this.vector = vector;
        this.root = root;
        this.tail = tail;
        this.shift = shift;
    }

    public void applyMutator(Mutator mutator) {
        mutator.invoke(this);
    }

    public PersistentVectorBase build() {
        PersistentVectorBase result = new SmallVector(new Object[0]);
        for (Object element : this) {
            result = result.append(element);
        }
        return result;
    }
}
