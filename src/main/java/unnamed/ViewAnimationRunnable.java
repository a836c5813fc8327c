/*
 * Runnable that first dispatches the insets animation start for the view, with its state and
 * bounds, and then starts the animator, so the start dispatch always comes before
 * animator.start().
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationRunnable implements Runnable {
    public final ValueAnimator animator;
    public final AnimationBounds bounds;

    public final InsetsAnimationState state;

    public final View view;

    public ViewAnimationRunnable(View view, InsetsAnimationState state, AnimationBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InsetsDispatcher.dispatchStart(this.view, this.state, this.bounds);
        this.animator.start();
    }
}
