/*
 * Stand-in for the Compose global that holds the owner whose DisposableEffect ran last.
 */
package unnamed;

public final class ActiveEffects {
    public static EffectOwner owner;

    private ActiveEffects() {
    }
}
