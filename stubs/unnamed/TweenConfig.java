/*
 * Stand-in for Compose animation's TweenSpec and its tween() factory: the duration, delay and
 * easing kept as given (a null easing is the default one).
 */
package unnamed;

public final class TweenConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenConfig(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /* tween$default: mask bit 1 takes the default duration (300), bit 2 no delay, bit 4 the default easing. */
    public static TweenConfig tween(int durationMillis, int mask, Object easing) {
        return new TweenConfig((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
