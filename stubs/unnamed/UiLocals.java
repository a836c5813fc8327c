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
}
