/*
 * Stand-in for kotlinx.collections.immutable's SmallPersistentVector: up to 32 elements in one
 * array, copied on each change; a 33rd element makes a PersistentVector with this array as its
 * root leaf.
 */
package unnamed;

import java.util.Arrays;

public final class SmallVector extends PersistentVectorBase {
    public final Object[] buffer;

    public SmallVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        RuntimeHelpers.checkElementIndex(index, getSize());
        return buffer[index];
    }

    @Override
    public PersistentVectorBase append(Object element) {
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new SmallVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, 33, 0);
    }

    @Override
    public PersistentVectorBase assoc(int index, Object element) {
        RuntimeHelpers.checkPositionIndex(index, getSize());
        if (index == getSize()) {
            return append(element);
        }
        Object[] copy = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(buffer, index, copy, index + 1, buffer.length - index);
        if (copy.length <= 32) {
            return new SmallVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = copy[32];
        return new PersistentVector(Arrays.copyOf(copy, 32), tail, 33, 0);
    }

    @Override
    public PersistentVectorBase removeAt(int index) {
        RuntimeHelpers.checkElementIndex(index, getSize());
        // Removing the only element makes a new empty SmallVector here, where the library returns
        // its shared empty vector.
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
        return new SmallVector(copy);
    }

    @Override
    public PersistentVectorBase replaceAt(int index, Object element) {
        RuntimeHelpers.checkElementIndex(index, getSize());
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new SmallVector(copy);
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, buffer, 0);
    }

    @Override
    public PersistentVectorBase mutate(Mutator mutator) {
        VectorBuilder builder = builder();
        builder.applyMutator(mutator);
        return builder.build();
    }
}
