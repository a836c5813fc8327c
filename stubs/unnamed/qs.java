/*
 * Stand-in for Compose foundation's Box helpers under a short name: c is the Box measure policy
 * (content alignment, propagateMinConstraints), a an empty Box with a modifier, d placeInBox
 * (the stand-in lays nothing out, so nothing is placed).
 */
package unnamed;

public final class qs {
    private qs() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static void a(int flags, Object composer, Object modifier) {
        ComposeCore.layout(composer, "Box", c(n7.b, false), Modifiers.materialize(composer, modifier), null);
    }

    public static void d(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirectionMode direction, int width, int height, Object alignment) {
    }
}
