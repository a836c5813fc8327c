/*
 * Stand-in for Compose's ComposableLambda type under a renamed name; ComposableLambdaImpl is the one
 * class.
 */
package unnamed;

public interface ComposableContent {
    /* Runs the content with the composer and the changed flags. */
    Object invoke(Object composer, Object changed);
}
