/*
 * Stand-in for Compose animation's ExitTransition.None under a renamed name; the
 * androidx.compose.animation stand-in is the type.
 */
package unnamed;

public final class ExitTransition {
    public static final androidx.compose.animation.ExitTransition NONE = new androidx.compose.animation.ExitTransition("None");

    private ExitTransition() {
    }
}
