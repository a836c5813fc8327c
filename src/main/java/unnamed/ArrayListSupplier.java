/*
 * Each get returns a fresh, empty ArrayList with an initial capacity of two.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements lc5, Serializable {
    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
