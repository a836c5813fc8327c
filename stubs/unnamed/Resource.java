/*
 * Stand-in for a closeable library resource under a recovered name (TaskLambda kind 14 closes it
 * after its action).
 */
package unnamed;

public interface Resource {
    void close();
}
