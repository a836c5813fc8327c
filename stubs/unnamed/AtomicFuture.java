/*
 * Stand-in for guava's AbstractFuture as its atomic helpers see it: the three fields they swap
 * (the result value, the head of the waiting threads, the head of the listeners).
 */
package unnamed;

public abstract class AtomicFuture {
    public volatile Object value;
    public volatile Waiter waiters;
    public volatile Listener listeners;
}
