/*
 * Stand-in for a library provider base: createBinding pairs a relation state with the provider's
 * own data.
 */
package unnamed;

public abstract class ProviderBase {
    public abstract BindingResult createBinding(ProviderScope relationState);
}
