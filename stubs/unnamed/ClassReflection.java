/*
 * Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a short name (JvmClassMapping does
 * the work).
 */
package unnamed;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClassRef kotlinClass(Class<?> type) {
        return JvmClassMapping.kotlinClass(type);
    }
}
