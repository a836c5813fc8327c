/*
 * Stand-in for Compose animation's FloatAnimationSpec type under a short name; vg1 is one.
 */
package unnamed;

public interface og1 {
}
