/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat as the pre-API-30 insets
 * animator sees it: the real bounds.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public AnimationBounds(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
