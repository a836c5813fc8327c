/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl for the function references that are
 * also a Task (a Function0 of Object, which Kotlin's raw-typed reference base cannot be in Java):
 * it keeps the arity, owner, name and signature.
 */
package unnamed;

public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
