/*
 * Stand-in for coil's collection helpers: copyOf makes a read-only copy of a map (kotlin's
 * toImmutableMap), equal is null-safe equality.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Map copyOf(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
