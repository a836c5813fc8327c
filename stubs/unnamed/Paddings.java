/*
 * Stand-in for Compose foundation's padding modifiers and graphicsLayer under renamed names; values
 * are kept as given.
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /* padding(start, top, end, bottom) with defaults (0) for the masked-out sides. */
    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.value(modifier, "padding", start, top, end, bottom);
    }

    /* padding(horizontal, vertical). */
    public static UiModifier paddingHV(Object modifier, float horizontal, float vertical) {
        return Modifiers.value(modifier, "padding", horizontal, vertical);
    }

    /* graphicsLayer { block }: the block is kept (it sets the alpha when drawn). */
    public static UiModifier alphaLayer(Object modifier, ValueCallback block) {
        return Modifiers.value(modifier, "graphicsLayer", block);
    }
}
