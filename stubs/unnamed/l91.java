/*
 * Stand-in for Compose animation's EnterTransitionImpl under a short name: its transition data,
 * kept as given (nothing is animated).
 */
package unnamed;

public final class l91 {
    public final zr5 data;

    public l91(zr5 data) {
        this.data = data;
    }
}
