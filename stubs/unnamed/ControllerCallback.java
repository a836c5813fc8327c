/*
 * Stand-in for a merged Compose DisposableEffectResult lambda class under a recovered name: the
 * window insets controller (possibly null) and the kind it was made with, kept as given (its
 * dispose body is not in the first commit and no caller disposes one).
 */
package unnamed;

public final class ControllerCallback {
    public final sv4 controller;
    public final byte kind;

    public ControllerCallback(sv4 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
