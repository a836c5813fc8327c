/*
 * Stand-in for kotlinx's JobNode: a handler attached to a job; l() says
 * whether it runs on cancelling and m(cause) runs it.
 */
package unnamed;

public abstract class JobNode {
    public abstract boolean l();

    public abstract void m(Throwable cause);
}
