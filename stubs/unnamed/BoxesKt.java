/*
 * Stand-in for Compose foundation's Box helpers under another renamed name: rememberBoxMeasurePolicy
 * and the empty Box(modifier); BoxComponents does the work.
 */
package unnamed;

public final class BoxesKt {
    private BoxesKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagate) {
        return new MeasurePolicy("Box", alignment, propagate);
    }

    public static void Box(int changed, Object composer, Object modifier) {
        BoxComponents.Box(changed, composer, modifier);
    }
}
