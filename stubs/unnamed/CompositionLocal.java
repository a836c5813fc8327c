/*
 * Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value the
 * composition passes down; a composable reads the nearest provided value, or the default. vj3 is
 * its short name.
 */
package unnamed;

public class CompositionLocal implements vj3 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    /* defaultFactory: a function of no arguments giving the value when none is provided. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static CompositionLocal compositionLocalOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    public static CompositionLocal staticCompositionLocalOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : Fn.invoke(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /* The pair CompositionLocalProvider takes. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /* The value of this local in the composition being run. */
    public Object current(Object composer) {
        return ((ComposerImpl) composer).consume(this);
    }
}
