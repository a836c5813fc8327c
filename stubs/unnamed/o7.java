/*
 * Stand-in for Compose's Alignment.Companion under a short name (only the object is used).
 */
package unnamed;

public final class o7 {
    public static final o7 Companion = new o7();

    private o7() {
    }
}
