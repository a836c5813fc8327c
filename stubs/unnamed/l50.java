/*
 * Stand-in for a Kotlin class reference (KClass) as the view-model lookup names it (Reflection.a makes
 * one).
 */
package unnamed;

public final class l50 {
    public final Class<?> jClass;

    public l50(Class<?> jClass) {
        this.jClass = jClass;
    }
}
