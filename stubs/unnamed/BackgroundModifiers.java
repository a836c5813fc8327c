/*
 * Stand-in for Compose foundation's background under a renamed name: colour and shape kept as
 * given.
 */
package unnamed;

public class BackgroundModifiers {
    public static UiModifier background(Object a0, long a1, Object a2) {
        return Modifiers.value(a0, "background", a1, a2);
    }

    protected BackgroundModifiers() {
    }
}
