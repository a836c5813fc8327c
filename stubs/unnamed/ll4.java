/*
 * Stand-in for Compose material's ripple(color) under its short name.
 */
package unnamed;

public final class ll4 {
    private ll4() {
    }

    public static nl4 a(long color) {
        return new nl4(color);
    }
}
