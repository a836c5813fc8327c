/*
 * Stand-in for Coil's Extras: a fixed map of keyed values on a request.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());
    public final Map<Object, Object> values;

    public Extras(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(ExtraKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }
}
