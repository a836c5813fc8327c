/*
 * Stand-in for guava's ImmutableSet: a read-only set; f copies the elements
 * into an array from index 0 and returns how many it wrote. kind is the number the recovered
 * constructor passes.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public final byte kind;

    public ImmutableSet(byte kind) {
        this.kind = kind;
    }

    public int f(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }
}
