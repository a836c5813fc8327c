/*
 * Stand-in for the Compose interface a host of loads implements (ComposeHost): load(source) is a
 * suspend function, given its continuation.
 */
package unnamed;

public interface Loader {
    Object load(Source source, SuspendLambda continuation);
}
