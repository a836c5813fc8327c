/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean captured by lambdas, in field g. */
package unnamed;

public final class BooleanRef {
    public boolean g;
}
