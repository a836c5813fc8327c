/*
 * Stand-in for Compose material's ripple indication under its short name: its colour, kept as given.
 */
package unnamed;

public final class nl4 {
    public final long color;

    public nl4(long color) {
        this.color = color;
    }
}
