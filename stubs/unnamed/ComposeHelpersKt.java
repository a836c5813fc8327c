/*
 * Stand-in for Compose UI's materializeModifier under a renamed name.
 */
package unnamed;

public class ComposeHelpersKt {
    public static UiModifier materialize(Object a0, Object a1) {
        return Modifiers.materialize(a0, a1);
    }

    protected ComposeHelpersKt() {
    }

    /* kotlin's ArraysKt.asList. */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
