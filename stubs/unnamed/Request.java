/*
 * Stand-in for a library registration request under a recovered name: the listener to register and
 * the pending object that tracks its subscriptions.
 */
package unnamed;

public class Request {
    public Object listener;
    public Pending pending;
}
