/*
 * Stand-in for a class under its short name of which one view-model key field is read; I and J
 * are Compose foundation's rememberScrollState and verticalScroll.
 */
package unnamed;

public final class vf3 {
    public static int o;

    /* rememberScrollState of Compose foundation. */
    public static ScrollState I(Object composer) {
        return ScrollState.remember(composer);
    }

    /* verticalScroll(state, enabled) of Compose foundation (state kept as given; nothing scrolls). */
    public static UiModifier J(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
