/*
 * Stand-in for Compose helpers merged under one short name: j is Int.sp, a and b the default and
 * sans-serif font families, g LinearProgressIndicator; the method a is the app's path icon
 * (AppIcons).
 */
package unnamed;

public final class cw0 {
    public static final FontFamily a = new FontFamily("Default");
    public static final FontFamily b = new FontFamily("SansSerif");

    private cw0() {
    }

    public static long j(int value) {
        return TextUnits.sp(value);
    }

    /* Compose material's LinearProgressIndicator(progress, modifier, strokeCap, color): the progress kept as given. */
    public static void g(Float progress, Object modifier, int strokeCap, long color, Object composer, int changed, int mask) {
        ComposeCore.layout(composer, "Progress", null, Modifiers.value(modifier, "progress", progress, color), null);
    }

    /* The app's path icon under this short name (AppIcons.pathIcon does the work). */
    public static void a(String path, float size, long color, float strokeWidth, boolean mirrored, Object modifier, Object composer, int changed, int defaults) {
        AppIcons.pathIcon(path, size, color, strokeWidth, mirrored, modifier, composer, changed, defaults);
    }

    /* Brush.verticalGradient(colorStops), remembered: the stops kept as given. */
    public static ValueElement k(pp3[] stops, Object composer) {
        return st.b(null, stops);
    }

    /* The app's detail action button under this short name (MovieDetailKit.actionButton does the work). */
    public static void f(String label, dp1 onClick, Object modifier, int height, int paddingH, int fontSize, Object weight, long color,
            String iconPath, boolean primary, float iconSize, Object composer, int changed, int defaults) {
        MovieDetailKit.actionButton(label, onClick, modifier, color, iconPath, primary, composer);
    }

    /* The app's section heading under this short name (MovieDetailKit.sectionTitle does the work). */
    public static void h(String text, int fontSize, Object composer, int changed, int defaults) {
        MovieDetailKit.sectionTitle(text, fontSize, composer);
    }
}
