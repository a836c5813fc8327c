/*
 * Stand-in for guava's AbstractFuture.AtomicHelper: compare-and-swap of a future's listeners (a),
 * value (b) and waiters (c), swapping a head for its TOMBSTONE (d, e), and plain writes of a
 * waiter's next (f) and thread (g).
 */
package unnamed;

public abstract class AtomicHelper {
    public abstract boolean a(AtomicFuture future, Listener expect, Listener update);

    public abstract boolean b(AtomicFuture future, Object expect, Object update);

    public abstract boolean c(AtomicFuture future, Waiter expect, Waiter update);

    public abstract Listener d(AtomicFuture future);

    public abstract Waiter e(AtomicFuture future);

    public abstract void f(Waiter waiter, Waiter next);

    public abstract void g(Waiter waiter, Thread thread);
}
