/*
 * Stand-in for the Compose owner a DisposableEffect records as the active one (ActiveEffects).
 */
package unnamed;

public interface EffectOwner {
}
