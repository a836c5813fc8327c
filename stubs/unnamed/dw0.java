/*
 * Stand-in for a library value under a short name that holds one qh language, kept as given.
 */
package unnamed;

public final class dw0 {
    public final qh language;

    public dw0(qh language) {
        this.language = language;
    }
}
