/*
 * Stand-in for Compose's Recomposer state under a recovered name: the lock its state changes hold,
 * the failure it closed with, and its state (TaskLambda kind 2 shuts it down).
 */
package unnamed;

public final class Coordinator {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateHolder state = new StateHolder();
}
