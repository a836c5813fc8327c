/*
 * Stand-in for a merged Compose DisposableEffectResult lambda class under a recovered name: the
 * effect scope, the target and the kind it was made with, kept as given (its dispose body is not
 * in the first commit and no caller disposes one).
 */
package unnamed;

public final class Cleanup {
    public final RestartState scope;
    public final Object target;
    public final byte kind;

    public Cleanup(RestartState scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }
}
