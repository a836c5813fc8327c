/*
 * Stand-in for Compose animation's FloatSpringSpec: damping ratio and
 * stiffness kept as given (nothing is animated).
 */
package unnamed;

public class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public FloatSpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
