/* Stand-in for Compose's DisposableEffectScope under its short name: DisposableEffectScope is one. */
package unnamed;

public interface sy0 {
}
