/*
 * Stand-in for Compose animation's unspecified AnimationVector2D under a short name: the vector an
 * unspecified offset converts to (both components NaN).
 */
package unnamed;

public final class OffsetConstants {
    public static final Vec2 UNSPECIFIED = new Vec2(Float.NaN, Float.NaN);

    private OffsetConstants() {
    }
}
