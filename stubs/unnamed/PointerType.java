/*
 * Stand-in for Compose UI's PointerType (only its companion object is read).
 */
package unnamed;

public final class PointerType {
    public static final PointerType Companion = new PointerType();

    private PointerType() {
    }
}
