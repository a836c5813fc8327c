/*
 * Stand-in for Compose animation's SpringSpec (what spring() returns): kg keeps
 * damping ratio, stiffness and visibility threshold as given; it is a FiniteAnimationSpec.
 */
package unnamed;

public class SpringSpec extends kg implements FiniteAnimationSpec {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
