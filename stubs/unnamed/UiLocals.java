/*
 * Stand-in for Compose UI's LocalDensity: the density of the display (the host's display
 * metrics when none is provided).
 */
package unnamed;

public final class UiLocals {
    public static final DimensionTokens LocalDensity = new DimensionTokens(
            (dp1) () -> new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density), (byte) 0);

    private UiLocals() {
    }

    /* LocalFocusManager: a focus mover over the stand-in tree. */
    public static final DimensionTokens LocalFocusMover = new DimensionTokens((dp1) FocusMover::new, (byte) 0);
    /* LocalLayoutDirection: left to right unless provided. */
    public static final DimensionTokens LocalDirection = new DimensionTokens((dp1) () -> LayoutDirectionMode.Ltr, (byte) 0);
    /* LocalDensity under the rail's name: the device's display density. */
    public static final DimensionTokens LocalScreenDensity = new DimensionTokens(
            (dp1) () -> new ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density), (byte) 0);
}
