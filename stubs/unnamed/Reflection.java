/*
 * Stand-in for kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass.
 */
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static l50 a(Class<?> type) {
        return new l50(type);
    }
}
