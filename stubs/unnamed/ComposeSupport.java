/*
 * Stand-in for Compose and Kotlin helpers merged under a renamed name: materialize is
 * materializeModifier, listOf and throwIndexOverflow Kotlin's.
 */
package unnamed;

public class ComposeSupport {
    public static UiModifier materialize(Object a0, Object a1) {
        return Modifiers.materialize(a0, a1);
    }

    public static java.util.List listOf(Object a0) {
        return java.util.Arrays.asList((Object[]) a0);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    protected ComposeSupport() {
    }
}
