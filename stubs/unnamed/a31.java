/*
 * Stand-in for Compose UI's DpSize accessors under a short name: b is the width, a the height of
 * a packed DpSize (DpSize does the work).
 */
package unnamed;

public final class a31 {
    private a31() {
    }

    public static float b(long size) {
        return DpSize.width(size);
    }

    public static float a(long size) {
        return DpSize.height(size);
    }
}
