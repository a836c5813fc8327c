/*
 * Stand-in for Compose animation's EnterTransitionImpl: its transition data,
 * kept as given (nothing is animated).
 */
package unnamed;

public final class EnterTransitionImpl {
    public final zr5 data;

    public EnterTransitionImpl(zr5 data) {
        this.data = data;
    }
}
