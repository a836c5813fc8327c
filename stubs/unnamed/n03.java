/*
 * Stand-in for kotlin.collections' MapsKt helpers under their short name: O is toMap of a list of
 * pairs, handed on to the standard library.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class n03 {
    private n03() {
    }

    public static Map<Object, Object> O(Iterable<? extends Pair<?, ?>> pairs) {
        @SuppressWarnings("unchecked")
        Iterable<Pair<Object, Object>> items = (Iterable<Pair<Object, Object>>) pairs;
        return MapsKt.toMap(items);
    }
}
