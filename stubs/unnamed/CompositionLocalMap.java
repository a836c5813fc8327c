/*
 * Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the values provided
 * for composition locals at a point of the composition; unchanged maps are shared. vt3 and
 * LocalMap are its other names.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements vt3, LocalMap, LocalValuesMap, CompositionContext {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /* The value provided for local, or its default. */
    public Object read(Object local) {
        CompositionLocal l = (CompositionLocal) local;
        return values.containsKey(l) ? values.get(l) : l.defaultValue();
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /* This map with the given ProvidedValues (or local, value pairs) added. */
    public CompositionLocalMap plus(Object... provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (int i = 0; i < provided.length; i++) {
            Object p = provided[i];
            if (p instanceof ProvidedValue) {
                next.put(((ProvidedValue) p).local, ((ProvidedValue) p).value);
            } else if (p instanceof Object[]) {
                return plus((Object[]) p);
            } else {
                next.put((CompositionLocal) p, provided[++i]);
            }
        }
        return new CompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalMap && ((CompositionLocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
