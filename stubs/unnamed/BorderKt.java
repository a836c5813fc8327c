/*
 * Stand-in for Compose foundation's border under a renamed name (width, colour and shape kept as
 * given).
 */
package unnamed;

public class BorderKt {
    public static UiModifier border(Object a0, Object a1, Object a2, Object a3) {
        return Modifiers.value(a0, "border", a1, a2, a3);
    }

    protected BorderKt() {
    }
}
