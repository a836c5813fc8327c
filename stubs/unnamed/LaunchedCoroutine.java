/*
 * Stand-in for kotlinx's StandaloneCoroutine (the job launch returns) under a recovered name;
 * JobBase, the real AbstractCoroutine, is one.
 */
package unnamed;

public interface LaunchedCoroutine extends kotlinx.coroutines.Job {
}
