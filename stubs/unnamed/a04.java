/*
 * Stand-in for Compose UI's PointerType under a short name (only its companion object is read).
 */
package unnamed;

public final class a04 {
    public static final a04 Companion = new a04();

    private a04() {
    }
}
