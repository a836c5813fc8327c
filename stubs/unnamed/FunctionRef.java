/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (see
 * FunctionReferenceBase, which is the real one).
 */
package unnamed;

public abstract class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
