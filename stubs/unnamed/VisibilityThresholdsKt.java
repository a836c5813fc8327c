/*
 * Stand-in for Compose animation's VisibilityThresholdsKt: a is the map of
 * visibility thresholds by vector converter. The stand-in has no vector converters, so the map is
 * empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholdsKt {
    public static final Map a = Collections.emptyMap();

    private VisibilityThresholdsKt() {
    }
}
