/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat as the pre-API-30 insets animator sees
 * it: the real animation and the callback that follows it.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimationState {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsAnimationCompat.Callback callback;

    public InsetsAnimationState(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.Callback callback) {
        this.animation = animation;
        this.callback = callback;
    }
}
