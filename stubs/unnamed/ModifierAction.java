/* Stand-in for a Compose UI modifier configuration lambda under a recovered name (its kind kept as given). */
package unnamed;

public final class ModifierAction {
    public final byte kind;

    public ModifierAction(byte kind) {
        this.kind = kind;
    }
}
