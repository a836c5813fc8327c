/*
 * Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under its short
 * name: i the value, j the animation (c target, f value at a time, e finished at a time), k
 * finished, l needs a new offset, m the offset, n the transition (b its running flag).
 */
package unnamed;

public abstract class TransitionAnimationState {
    /* The TargetBasedAnimation part the step reads. */
    public abstract static class Anim {
        public Object c;

        public abstract Object f(long playTime);

        public abstract boolean e(long playTime);
    }

    /* The owner part the step reads: b, whether it is running. */
    public static final class Owner {
        public final uq3 b = new uq3(Boolean.FALSE, null);
    }

    public uq3 i;
    public Anim j;
    public boolean k;
    public boolean l;
    public long m;
    public Owner n;
}
