/*
 * Stand-in for Compose's Brush.Companion under a short name (only the object is used).
 */
package unnamed;

public final class tt {
    public static final tt Companion = new tt();

    private tt() {
    }
}
