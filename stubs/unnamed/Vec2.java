/*
 * Stand-in for Compose animation's AnimationVector2D under a short name: two floats (an offset's x
 * and y as an animation converts it).
 */
package unnamed;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
