/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference captured by lambdas, in field g. */
package unnamed;

public final class ObjectRef {
    public Object g;
}
