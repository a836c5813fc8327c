/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under its short name: a mutable int captured by
 * lambdas, in field g.
 */
package unnamed;

public final class pf4 {
    public int g;
}
