/*
 * Stand-in for Coil's Extras.Builder: keyed values put on every request.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public ExtrasBuilder() {
    }

    /* A builder holding the values of a fixed Extras. */
    public ExtrasBuilder(Extras extras) {
        values.putAll(extras.values);
    }

    public ExtrasBuilder set(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
