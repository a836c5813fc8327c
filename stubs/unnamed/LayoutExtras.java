/*
 * Stand-in for Compose foundation's aspectRatio under a renamed name, kept as given.
 */
package unnamed;

public class LayoutExtras {
    public static UiModifier aspectRatio(Object a0, float a1) {
        return Modifiers.value(a0, "aspectRatio", a1);
    }

    protected LayoutExtras() {
    }

    /* kotlin.comparisons.compareBy(vararg selectors). */
    public static java.util.Comparator compareByAll(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

}
