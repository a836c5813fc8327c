/*
 * Stand-in for a library dispatcher under a recovered name: register takes the Invoker that runs
 * the tasks dispatched to it (TaskLambda kind 22).
 */
package unnamed;

public interface Dispatcher {
    void register(Invoker invoker);
}
