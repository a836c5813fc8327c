/*
 * Stand-in for Compose animation's ExitTransitionImpl under a short name: its transition data,
 * kept as given (nothing is animated).
 */
package unnamed;

public final class cc1 {
    public final zr5 data;

    public cc1(zr5 data) {
        this.data = data;
    }
}
