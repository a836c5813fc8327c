/*
 * Stand-in for a Compose draw lambda that paints with a brush: what it is given and its kind,
 * kept as given (nothing is drawn).
 */
package unnamed;

public final class BrushDrawer {
    public final e45 first;
    public final Object second;
    public final yf third;
    public final byte kind;

    public BrushDrawer(e45 first, Object second, yf third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
