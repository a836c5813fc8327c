/*
 * An abstract set whose size comes from the subclass's computeSize; both constructors do nothing,
 * and the int argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountingSet extends AbstractSet implements Set, CollectionMarker {
    public CountingSet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public CountingSet(int i) {}
}
