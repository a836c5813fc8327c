/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name, for function
 * references that also implement a generic function interface (Function2 of Object...), which
 * Kotlin's raw-typed reference base cannot be in Java: it keeps the arity, owner, name and
 * signature (see FunctionReferenceImpl).
 */
package unnamed;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
