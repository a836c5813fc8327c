/*
 * Stand-in for Compose foundation's Box measure policy under a renamed name.
 */
package unnamed;

public class Boxes {
    public static MeasurePolicy boxRule(Object a0, boolean a1) {
        return new MeasurePolicy("Box", a0, a1);
    }

    /* The app's icon at size dp: an image node, its size kept as given. */
    public static void icon(int size, Object composer, int changed, int defaults) {
        ComposeCore.layout(composer, "Icon", null, Modifiers.value(null, "size", (float) size), null);
    }

    protected Boxes() {
    }

    /* Box(modifier) with no content: a node with only its modifier. */
    public static void box(int changed, Object composer, Object modifier) {
        ComposeCore.layout(composer, "Box", boxRule(Alignments.topStart, false), Modifiers.materialize(composer, modifier), null);
    }
}
