/*
 * Stand-in for Compose animation's FloatAnimationSpec provider under a short name: the spec for
 * an index.
 */
package unnamed;

public interface rg {
    FloatAnimationSpec get(int index);
}
