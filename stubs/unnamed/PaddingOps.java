/*
 * Stand-in for Compose foundation's padding under a renamed name (values and defaults masks kept
 * as given); paddingValues and paddingValuesAll make PaddingValues.
 */
package unnamed;

public class PaddingOps {
    public static UiModifier paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return Modifiers.value(a0, "padding", a1, a2, a3, a4, a5);
    }

    public static UiModifier paddingAll(Object a0, Object a1) {
        return Modifiers.value(a0, "padding", a1);
    }

    public static UiModifier paddingSym(Object a0, Object a1, Object a2) {
        return Modifiers.value(a0, "padding", a1, a2);
    }

    public static UiModifier paddingSymDefaults(Object a0, Object a1, Object a2, Object a3) {
        return Modifiers.value(a0, "padding", a1, a2, a3);
    }

    public static UiModifier paddingEach(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return Modifiers.value(a0, "padding", a1, a2, a3, a4);
    }

    public static PaddingValues paddingValues(Object a0, Object a1, Object a2, Object a3, Object a4) {
        // Sides are kept unchecked, while Compose's PaddingValues throws on a negative side.
        return new PaddingValues(a0, a1, a2, a3, a4);
    }

    public static PaddingValues paddingValuesAll(Object a0, Object a1) {
        return new PaddingValues(a0, a1);
    }

    protected PaddingOps() {
    }
}
