/*
 * Stand-in for Compose UI helpers merged under a renamed name: color, fromLong and fromInt are
 * Color(argb) packed as t03 packs it, clip is Modifier.clip with the default (rectangle) shape,
 * provide is CompositionLocalProvider(value) { content }.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /* kotlin.ExceptionsKt.addSuppressed under this recovered name. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static long color(long argb) {
        return t03.c(argb);
    }

    public static long fromLong(long argb) {
        return t03.c(argb);
    }

    public static long fromInt(int argb) {
        return t03.c(argb & 0xffffffffL);
    }

    public static UiModifier clip(Object modifier) {
        return Modifiers.value(modifier, "clip");
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        ComposeCore.provide(composer, new Object[] {value}, content);
    }

    /* The detail screens' meta row under the name the series panel calls (SeriesDetailKit does the work). */
    public static void metaRow(java.util.List details, java.util.List badges, Object composer, int changed) {
        SeriesDetailKit.metaRow(details, badges, composer, changed);
    }

    /* The play/resume episode button (SeriesDetailKit does the work). */
    public static void episodeButton(String label, Task onClick, Object modifier, Object composer, int changed) {
        SeriesDetailKit.episodeButton(label, onClick, modifier, composer, changed);
    }

    /* An icon toggle button (SeriesDetailKit does the work). */
    public static void iconToggle(String path, String label, Task onClick, Object modifier, boolean checked, boolean highlighted, Object composer, int changed, int defaults) {
        SeriesDetailKit.iconToggle(path, label, onClick, modifier, checked, highlighted, composer, changed, defaults);
    }

    /* A detail screen's plot text (SeriesDetailKit does the work). */
    public static void plotText(String plot, Object composer, int changed) {
        SeriesDetailKit.plotText(plot, composer, changed);
    }

    /* Color(int argb) and Color(long argb) under the names the player overlays call. */
    public static long colorOf(int argb) {
        return fromInt(argb);
    }

    public static long colorOfLong(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    /* The catalogue's loading check under this merged name (CatalogSync.isLoading does the work). */
    public static boolean isLoading(int changed, Object composer, com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel model) {
        return CatalogSync.isLoading(changed, composer, model);
    }
}
