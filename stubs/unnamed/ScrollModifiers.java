/*
 * Stand-in for Compose foundation's scroll helpers under a renamed name: verticalScroll (state
 * kept as given; nothing scrolls), rememberScrollState.
 */
package unnamed;

public class ScrollModifiers {
    public static UiModifier verticalScroll(Object a0, Object a1) {
        return Modifiers.value(a0, "verticalScroll", a1);
    }

    public static ScrollState rememberScrollState(Object a0) {
        return ScrollState.remember(a0);
    }

    protected ScrollModifiers() {
    }
}
