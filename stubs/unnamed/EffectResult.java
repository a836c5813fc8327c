/*
 * Stand-in for a merged Compose DisposableEffectResult lambda class under a recovered name: the
 * kind it was made with, kept as given (its dispose body is not in the first commit).
 */
package unnamed;

public final class EffectResult {
    public final byte kind;

    public EffectResult(byte kind) {
        this.kind = kind;
    }
}
