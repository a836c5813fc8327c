/*
 * Stand-in for Compose animation's AnimationScope under its short name: e the current value, a the
 * animation (its i the value's type converter), f the target, i whether it is running, d cancel.
 */
package unnamed;

public final class jg {
    /* The animation's part the scope reads: i, the converter from the animation vector. */
    public static final class Animation {
        public Object i;
    }

    public uq3 e;
    public Animation a;
    public Object f;
    public uq3 i;
    public dp1 d;
}
