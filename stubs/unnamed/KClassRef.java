/*
 * Stand-in for a Kotlin class reference (KClass): the Java class it stands for.
 */
package unnamed;

public final class KClassRef {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /* KClass.simpleName: the class's simple name, null for an anonymous class. */
    public String simpleName() {
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }
}
