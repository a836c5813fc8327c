/*
 * Stand-in for the lazy grid part a DisposableEffect registers (no member is read).
 */
package unnamed;

public interface GridEffectOwner {
}
