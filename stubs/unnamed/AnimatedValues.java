/*
 * Stand-in for Compose animation's animateValueAsState / animateFloatAsState and Dp's vector
 * converter. The stand-in renderer draws no frames, so an animated state holds its target at once.
 */
package unnamed;

public final class AnimatedValues {
    /* Dp.VectorConverter; kept as given. */
    public static final Object dpConverter = new Object();

    private AnimatedValues() {
    }

    public static ObservableValue animateValue(Object target, Object converter, Object spec, Object finishedListener,
            String label, Object composer, int changed, int defaults) {
        return StateFactory.rememberUpdated(target, composer);
    }

    public static ObservableValue animateFloat(float target, Object spec, Object composer, int changed, int defaults) {
        return StateFactory.rememberUpdated(target, composer);
    }
}
