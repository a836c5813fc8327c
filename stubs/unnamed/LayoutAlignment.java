/*
 * Stand-in for the empty alignment-lines map Compose UI's MeasureScope.layout takes by default.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutAlignment {
    public static final Map EMPTY = Collections.emptyMap();

    private LayoutAlignment() {
    }
}
