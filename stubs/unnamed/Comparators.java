/*
 * Stand-in for kotlin.comparisons' compareBy(vararg selectors) under a short name (LayoutExtras
 * hands it on to the Kotlin standard library).
 */
package unnamed;

import java.util.Comparator;

public final class Comparators {
    private Comparators() {
    }

    public static Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return LayoutExtras.compareByAll(selectors);
    }
}
