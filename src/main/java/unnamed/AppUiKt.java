/*
 * The player overlays' design kit: their body and label faces, text and dp sizes, and the
 * clickable surface (a button holding its content; pressing it runs onClick).
 */
package unnamed;

public final class AppUiKt {
    public static final FontFamilyHolder fontFamily = ColorKt.defaultFontFamily;
    public static final FontFamilyHolder labelFontFamily = ColorKt.defaultFontFamily;

    private AppUiKt() {
    }

    public static long fontSize(int value) {
        return ph2.s(value);
    }

    public static float dpSize(int value) {
        return value;
    }

    /* Surface(onClick, modifier, shape, color, tonalElevation, shadowElevation, contentColor, border, content). */
    public static void Surface(Object onClick, Object modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            long contentColor, Object border, Object content, Object composer, int changed, int defaults) {
        Task click = onClick instanceof Task ? (Task) onClick : new Task() {
            @Override
            public Object invoke() {
                return Fn.invoke(onClick);
            }
        };
        ColorKt.button(click, modifier, shape, color, tonalElevation, shadowElevation, contentColor, border, content, composer, changed, defaults);
    }
}
