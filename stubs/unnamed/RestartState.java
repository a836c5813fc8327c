/* Stand-in for Compose's DisposableEffectScope under another renamed name: DisposableEffectScope is the one class. */
package unnamed;

public interface RestartState {
}
