/* Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by lambdas, in field g. */
package unnamed;

public final class FloatRef {
    public float g;
}
