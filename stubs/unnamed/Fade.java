/*
 * Stand-in for Compose animation's Fade: the alpha to fade from or to and its
 * animation spec, kept as given.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
