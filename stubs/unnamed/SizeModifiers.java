/*
 * Stand-in for Compose foundation's SizeKt under a renamed name: size modifiers kept as given.
 */
package unnamed;

public class SizeModifiers {
    public static final ff1 FILL_WIDTH = new ff1("fillMaxWidth", 1.0f);
    public static final ff1 fillSize = new ff1("fillMaxSize", 1.0f);
    public static final ff1 fillMaxSize = new ff1("fillMaxSize", 1.0f);
    public static UiModifier width(Object a0, float a1) {
        return Modifiers.value(a0, "width", a1);
    }

    public static UiModifier height(Object a0, float a1) {
        return Modifiers.value(a0, "height", a1);
    }

    public static UiModifier fillWidthFraction(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxWidth", a1);
    }

    public static UiModifier widthAtMost(Object a0, float a1) {
        return Modifiers.value(a0, "widthIn", a1);
    }

    public static UiModifier size(Object a0, float a1) {
        return Modifiers.value(a0, "size", a1);
    }

    public static UiModifier fillWidth(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxWidth", a1);
    }

    public static UiModifier heightRange(Object a0, float a1, float a2, int a3) {
        // The mask is passed on as a value and not applied to min and max, as Compose applies it.
        return Modifiers.value(a0, "heightIn", a1, a2, a3);
    }

    protected SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Object a0, float a1) {
        return fillWidth(a0, a1);
    }

    public static final ff1 FILL_SIZE = fillMaxSize;

    public static UiModifier fillHeight(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxHeight", a1);
    }

    public static UiModifier widthIn(Object a0, float min, float max, int defaults) {
        // The mask is ignored here, while Compose puts Dp.Unspecified for a masked min or max.
        return Modifiers.value(a0, "widthIn", min, max);
    }
}
