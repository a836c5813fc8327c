/*
 * Implements Set equality and hashing on top of CollectionBase. Two sets are equal when the other
 * object is any Set of the same size all of whose elements this set contains. The hash is the sum
 * of the element hashes, so iteration order does not affect it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends CollectionBase implements Set {
    public static final SetCompanion Companion = new SetCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        SetCompanion companion = Companion;
        Set set = (Set) obj;
        companion.getClass();
        // Checking sizes first lets one containsAll direction stand in for a two-way comparison.
        if (size() != set.size()) {
            return false;
        }
        return containsAll((Collection) set);
    }

    @Override
    public final int hashCode() {
        Companion.getClass();
        Iterator<Object> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // null elements add 0, and the running int sum wraps on overflow.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
