/*
 * Stand-in for kotlin.jvm.internal.Reflection under a short name: a is getOrCreateKotlinClass.
 */
package unnamed;

public final class tf4 {
    private tf4() {
    }

    public static l50 a(Class<?> type) {
        return new l50(type);
    }
}
