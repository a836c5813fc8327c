/*
 * Stand-in for Hilt's view-model key set under its short name: the registered view model class
 * names, in the order they were put.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class wi2 {
    public final Map<Object, Object> map;

    public wi2(Map<Object, Object> map) {
        this.map = map;
    }

    public final Set<Object> keys() {
        return map.keySet();
    }
}
