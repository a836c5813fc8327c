/*
 * Stand-in for a Compose animation holder under a recovered name: the Animatable it wraps.
 */
package unnamed;

public final class AnimationHolder {
    public final AnimatedFloat animatable;

    public AnimationHolder(AnimatedFloat animatable) {
        this.animatable = animatable;
    }
}
