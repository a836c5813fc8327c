/*
 * Stand-in for the set of modified state objects of a Compose snapshot (MutableScatterSet).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ModifiedSet extends LinkedHashSet<Object> {
    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
