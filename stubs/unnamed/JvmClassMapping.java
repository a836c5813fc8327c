/*
 * Stand-in for kotlin.jvm.JvmClassMappingKt and Reflection: a Kotlin class reference for a Java
 * class, and back.
 */
package unnamed;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static KClassRef getKotlinClass(Class<?> type) {
        return new KClassRef(type);
    }

    public static KClassRef kotlinClass(Class<?> type) {
        return new KClassRef(type);
    }

    public static Class<?> getJavaClass(Class<?> type) {
        return type;
    }
}
