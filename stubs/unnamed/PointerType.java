/*
 * Stand-in for Compose UI's PointerType under a short name (only its companion object is read).
 */
package unnamed;

public final class PointerType {
    public static final PointerType Companion = new PointerType();

    private PointerType() {
    }
}
