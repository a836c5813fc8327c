/*
 * Stand-in for a merged Compose DisposableEffectResult lambda class under a short name: the owner
 * and the kind it was made with, kept as given (no caller disposes one).
 */
package unnamed;

public final class SwitchDisposable {
    public final Object owner;
    public final byte kind;

    public SwitchDisposable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
