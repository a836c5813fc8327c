/*
 * Stand-in for a library task that can be cancelled, under a recovered name.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
