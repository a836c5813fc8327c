/*
 * Stand-in for Compose foundation's SizeKt under a renamed name: size modifiers kept as given.
 */
package unnamed;

public class SizeKt {
    public static final ff1 fillModifier = new ff1("fillMaxSize", 1.0f);
    public static final ff1 fillWidth = new ff1("fillMaxWidth", 1.0f);
    public static final ff1 fillMaxWidth = new ff1("fillMaxWidth", 1.0f);
    public static final ff1 fillWidthModifier = new ff1("fillMaxWidth", 1.0f);
    public static final ff1 fullSize = new ff1("fillMaxSize", 1.0f);

    public static UiModifier height(Object a0, float a1) {
        return Modifiers.value(a0, "height", a1);
    }
    public static UiModifier width(Object a0, float a1) {
        return Modifiers.value(a0, "width", a1);
    }

    public static UiModifier fillMaxWidth(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxWidth", a1);
    }

    public static UiModifier size(Object a0, float a1) {
        return Modifiers.value(a0, "size", a1);
    }

    public static UiModifier fillWidth(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxWidth", a1);
    }

    public static UiModifier fill(Object a0, float a1) {
        return Modifiers.value(a0, "fillMaxSize", a1);
    }

    protected SizeKt() {
    }

    public static final FillElement fillMaxSize = new FillElement("fillMaxSize", 1.0f);
    public static final FillElement FillWholeMaxSize = fillMaxSize;
    public static final FillElement FILL_MAX_SIZE = fillMaxSize;

    /* widthIn(min, max) with its defaults mask (bit 1: min unspecified, bit 2: max unspecified), kept as given. */
    public static UiModifier widthIn(Object modifier, float min, float max, int mask) {
        return Modifiers.value(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier heightIn(Object modifier, float min, float max, int mask) {
        return Modifiers.value(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
