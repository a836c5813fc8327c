/*
 * Stand-in for Compose animation's EnterTransition.None under a renamed name; the
 * androidx.compose.animation stand-in is the type.
 */
package unnamed;

public final class EnterTransition {
    public static final androidx.compose.animation.EnterTransition NONE = new androidx.compose.animation.EnterTransition("None");

    private EnterTransition() {
    }
}
