/*
 * Stand-in for the default of the theme composition local: a new Theme when none is provided.
 */
package unnamed;

public final class DefaultProvider implements kotlin.jvm.functions.Function0<Theme> {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }

    @Override
    public Theme invoke() {
        return new Theme();
    }
}
