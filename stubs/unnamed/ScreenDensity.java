/*
 * Stand-in for Compose UI's Density as LocalDensity hands it out under the rail's name: pixel to dp.
 */
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
