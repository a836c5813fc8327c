/*
 * Stand-in for Compose animation's FloatAnimationSpec type; FloatSpringSpec is one.
 */
package unnamed;

public interface FloatAnimationSpec {
}
