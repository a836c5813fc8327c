/*
 * Stand-in for Compose animation's Fade under a short name: the alpha to fade from or to and its
 * animation spec, kept as given.
 */
package unnamed;

public final class tc1 {
    public final float alpha;
    public final pf1 animationSpec;

    public tc1(float alpha, pf1 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
