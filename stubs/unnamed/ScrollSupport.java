/*
 * Stand-in for Compose foundation's scroll helpers under a renamed name: verticalScroll (kept as
 * given), rememberScroll is rememberScrollState.
 */
package unnamed;

public class ScrollSupport {
    public static UiModifier verticalScroll(Object a0, Object a1, Object a2) {
        return Modifiers.value(a0, "verticalScroll", a1, a2);
    }

    public static ScrollState rememberScroll(Object a0) {
        return ScrollState.remember(a0);
    }

    protected ScrollSupport() {
    }
}
