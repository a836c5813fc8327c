/*
 * Stand-in for Compose's ComposableLambda type under a renamed name; ComposableLambdaImpl is the one
 * class.
 */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /* With three arguments before the composer and flags: the composer's lambdas (ComposableLambdaImpl) run it. */
    default Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((ComposableLambdaImpl) this).call(a, b, c, composer, changed);
    }
}
