/*
 * Stand-in for the animator of a Compose colour-fill node: animate moves toward the target colour.
 * Nothing runs frames here, so the value snaps to the target; a null target keeps the last value
 * (transparent at first). The two callbacks are kept as given.
 */
package unnamed;

public class ColorAnimator implements AnimatedValue {
    private ColorValue value = new ColorValue(0L);
    public Object onStart;
    public Object onEnd;

    public AnimatedValue animate(Object onStart, ColorValue target, Object spec, Object onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        if (target != null) {
            value = target;
        }
        return this;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
