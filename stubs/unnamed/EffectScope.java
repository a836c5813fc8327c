/*
 * Stand-in for Compose's DisposableEffectScope type under a renamed name; DisposableEffectScope is
 * the one class.
 */
package unnamed;

public interface EffectScope {
}
