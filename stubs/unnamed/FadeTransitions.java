/*
 * Stand-in for Compose animation's fadeIn/fadeOut (with their default-argument mask): the
 * transition named after its animation spec; nothing is animated.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition("fadeIn(" + animationSpec + ")");
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition("fadeOut(" + animationSpec + ")");
    }
}
