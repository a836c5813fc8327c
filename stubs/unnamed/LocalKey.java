/*
 * Stand-in for Compose's ProvidableCompositionLocal under a renamed name (CompositionLocal does the
 * work): its default comes from the given no-argument function.
 */
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
