/*
 * Stand-in for Compose animation's ExitTransitionImpl: its transition data,
 * kept as given (nothing is animated).
 */
package unnamed;

public final class ExitTransitionImpl {
    public final zr5 data;

    public ExitTransitionImpl(zr5 data) {
        this.data = data;
    }
}
