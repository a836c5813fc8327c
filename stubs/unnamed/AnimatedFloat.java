/*
 * Stand-in for Compose animation's Animatable (its synthetic constructor with a defaults mask)
 * holding a float: the value stays as given, since the stand-in renderer draws no frames.
 */
package unnamed;

public final class AnimatedFloat implements AnimatedValue {
    public final Object value;
    public final Object converter;

    public AnimatedFloat(Object value, Object converter, Object visibilityThreshold, int defaults) {
        this.value = value;
        this.converter = converter;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
