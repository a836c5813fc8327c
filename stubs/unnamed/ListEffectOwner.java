/*
 * Stand-in for the lazy list part a DisposableEffect registers (no member is read).
 */
package unnamed;

public interface ListEffectOwner {
}
