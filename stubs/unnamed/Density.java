/*
 * Stand-in for Compose UI's Density: pixels per dp; roundToPx rounds a dp value to whole pixels.
 */
package unnamed;

public final class Density implements DisplayDensity {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
