/*
 * Stand-in for Compose's ComposableLambda type under a renamed name; ComposableLambdaImpl is the
 * one class.
 */
package unnamed;

public interface Composable {
}
