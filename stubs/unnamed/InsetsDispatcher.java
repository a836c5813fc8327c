/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart (package
 * private there): tells the animation's callback that the insets animation starts, with its
 * bounds.
 */
package unnamed;

import android.view.View;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static void dispatchStart(View view, InsetsAnimationState state, AnimationBounds bounds) {
        if (state.callback != null) {
            state.callback.onStart(state.animation, bounds.bounds);
        }
    }
}
