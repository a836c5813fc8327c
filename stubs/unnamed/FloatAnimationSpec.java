/*
 * Stand-in for Compose animation's FloatAnimationSpec type under a short name; FloatSpringSpec is one.
 */
package unnamed;

public interface FloatAnimationSpec {
}
