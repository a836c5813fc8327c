/*
 * Stand-in for Compose foundation's ColumnScope.weight(1f) under its short name.
 */
package unnamed;

public final class ra0 {
    private ra0() {
    }

    public static UiModifier a(Object modifier) {
        return Modifiers.then(modifier, new LayoutWeightElement(1.0F, true));
    }
}
