/*
 * Stand-in for Compose animation's SpringSpec under a short name: damping ratio, stiffness and
 * visibility threshold kept as given (nothing is animated).
 */
package unnamed;

public class kg {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public kg(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
