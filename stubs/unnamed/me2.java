/*
 * Stand-in for the Cast library's lookup of its own notification resources by field name
 * (smallIconDrawableResId, pauseStringResId...). The Cast resources are not served, so each name
 * gets its own stable id, the same on every call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class me2 {
    private static final Map<String, Integer> IDS = new LinkedHashMap<>();

    private me2() {
    }

    public static synchronized int T(String name) {
        Integer id = IDS.get(name);
        if (id == null) {
            id = 0x7f0f0000 + IDS.size();
            IDS.put(name, id);
        }
        return id;
    }
}
