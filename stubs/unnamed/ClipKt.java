/*
 * Stand-in for Compose UI's clip under a renamed name (shape kept as given).
 */
package unnamed;

public class ClipKt {
    public static UiModifier clip(Object a0, Object a1) {
        return Modifiers.value(a0, "clip", a1);
    }

    protected ClipKt() {
    }
}
