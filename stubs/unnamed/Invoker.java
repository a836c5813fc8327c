/*
 * Stand-in for a library invoker under a recovered name: wraps the callback a Dispatcher runs each
 * task through.
 */
package unnamed;

public final class Invoker {
    public final Callback callback;

    public Invoker(Callback callback) {
        this.callback = callback;
    }
}
