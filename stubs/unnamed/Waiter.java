/*
 * Stand-in for guava's AbstractFuture.Waiter: a thread waiting on a future (a) and the next waiter
 * (b); TOMBSTONE marks a list that is closed.
 */
package unnamed;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(false);
    public volatile Thread a;
    public volatile Waiter b;

    public Waiter(boolean forCurrentThread) {
        if (forCurrentThread) {
            this.a = Thread.currentThread();
        }
    }
}
