/*
 * Stand-in for Compose foundation's SizeKt under a renamed name: size modifiers kept as given.
 */
package unnamed;

public class Sizing {
    public static final ff1 fillAll = new ff1("fillMaxSize", 1.0f);
    public static UiModifier fillMaxSize(Object a0) {
        return Modifiers.value(a0, "fillMaxSize");
    }

    public static UiModifier height(Object a0, float a1) {
        return Modifiers.value(a0, "height", a1);
    }

    public static UiModifier fillHeight(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxHeight", a1);
    }

    public static UiModifier width(Object a0, float a1) {
        return Modifiers.value(a0, "width", a1);
    }

    public static UiModifier fillWidth(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxWidth", a1);
    }

    public static UiModifier size(Object a0, float a1) {
        return Modifiers.value(a0, "size", a1);
    }

    public static UiModifier fillMaxWidth(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxWidth", a1);
    }

    public static UiModifier fillMaxHeight(Object a0) {
        return Modifiers.value(a0, "fillMaxHeight");
    }

    protected Sizing() {
    }

    /* widthIn(min, max) with its defaults mask, kept as given. */
    public static UiModifier widthIn(Object modifier, float min, float max, int mask) {
        // Unlike Compose, a masked min or max is not replaced by Dp.Unspecified; the mask is only
        // passed on.
        return Modifiers.value(modifier, "widthIn", min, max, mask);
    }

}
