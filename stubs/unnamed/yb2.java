/*
 * Stand-in for kotlinx.coroutines.Job under its short name; the real kotlinx job.
 */
package unnamed;

public interface yb2 extends kotlinx.coroutines.Job {
}
