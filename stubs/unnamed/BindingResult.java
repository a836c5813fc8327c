/*
 * Stand-in for a library binding: the relation state and the scope a ProviderBase paired.
 */
package unnamed;

public final class BindingResult {
    public final ProviderScope state;
    public final ProviderScope scope;

    public BindingResult(ProviderScope state, ProviderScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
