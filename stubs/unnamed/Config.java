/*
 * Stand-in for two Compose configurations the renamed files both call Config: a layout
 * configuration whose trackSize is the z-index a placement lambda (TaskLambda kind 9) places its
 * node with, and animation's KeyframesSpec.KeyframesSpecConfig (the duration and the keyframes,
 * value at a time with an optional easing), kept as given; nothing is laid out or animated.
 */
package unnamed;

import java.util.ArrayList;

public final class Config {
    /* One keyframe: the value at a time, and the easing that leads from it. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public EasingCurve easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public final float trackSize;
    public int durationMillis;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    public Config(float trackSize) {
        this.trackSize = trackSize;
    }

    /* KeyframesSpecConfig's `value at timeMillis`. */
    public Keyframe keyframeAt(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
