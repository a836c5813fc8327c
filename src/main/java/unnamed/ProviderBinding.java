/*
 * Provider that pairs the given relation state with its scope field in a new BindingResult. The
 * scope is read at call time, so whatever it holds then is used.
 */
package unnamed;

public final class ProviderBinding extends ProviderBase {
    public ProviderScope scope;

    @Override // unnamed.ProviderBase
    public final BindingResult createBinding(ProviderScope relationState) {
        return new BindingResult(relationState, this.scope);
    }
}
