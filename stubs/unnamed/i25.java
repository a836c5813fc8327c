/*
 * Stand-in for Compose foundation's SizeKt under its short name: size modifiers, kept as given.
 * c (field) is the fillMaxWidth element; c/e fill, l width, f height, j size, d/a fill a
 * fraction, n/h widthIn/heightIn (min, max, defaults mask).
 */
package unnamed;

public final class i25 {
    public static final ff1 c = new ff1("fillMaxWidth", 1.0f);

    private i25() {
    }

    public static UiModifier c(Object modifier) {
        return Modifiers.value(modifier, "fillMaxSize", 1.0f);
    }

    public static UiModifier e(Object modifier) {
        return Modifiers.then(modifier, c);
    }

    public static UiModifier d(Object modifier, float fraction) {
        return Modifiers.then(modifier, new ff1("fillMaxWidth", fraction));
    }

    public static UiModifier a(Object modifier, float fraction) {
        return Modifiers.then(modifier, new ff1("fillMaxHeight", fraction));
    }

    public static UiModifier l(Object modifier, float width) {
        return Modifiers.value(modifier, "width", width);
    }

    public static UiModifier f(Object modifier, float height) {
        return Modifiers.value(modifier, "height", height);
    }

    public static UiModifier j(Object modifier, float size) {
        return Modifiers.value(modifier, "size", size);
    }

    public static UiModifier n(Object modifier, float min, float max, int mask) {
        return Modifiers.value(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier h(Object modifier, float min, float max, int mask) {
        return Modifiers.value(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /* requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with its defaults mask (kept as given). */
    public static UiModifier i(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Modifiers.value(modifier, "requiredSizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}
