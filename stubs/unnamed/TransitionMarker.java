/*
 * Stand-in for Compose animation's easing constants under a recovered name: linear is
 * LinearEasing, kept as a value (nothing is animated).
 */
package unnamed;

public final class TransitionMarker {
    public static final EasingCurve linear = new EasingCurve() {
    };

    private TransitionMarker() {
    }
}
