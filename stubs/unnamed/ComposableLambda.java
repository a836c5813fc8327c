/*
 * Stand-in for Compose's ComposableLambda type under a renamed name; ComposableLambdaImpl is the one
 * class.
 */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
