/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under its short name: a mutable float captured by lambdas, in field g. */
package unnamed;

public final class FloatRef {
    public float g;
}
