/*
 * Stand-in for Compose foundation's RowScope.weight under a short name: a(modifier, weight), the
 * weight kept as given (nothing is measured).
 */
package unnamed;

public final class fj1 {
    private fj1() {
    }

    public static UiModifier a(Object modifier, float weight) {
        return Modifiers.value(modifier, "weight", weight);
    }
}
