/*
 * Stand-in for a merged library disposable lambda class under a recovered name: the dispatcher and
 * the kind it was made with, kept as given (its body is not in the first commit and no caller
 * disposes one).
 */
package unnamed;

public final class Subscription {
    public final Dispatcher dispatcher;
    public final byte kind;

    public Subscription(Dispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.pending = null;
        this.registration = null;
    }

    /* A subscription of a pending registration (kind -1), kept as given. */
    public final Pending pending;
    public final Registration registration;

    public Subscription(Pending pending, Registration registration) {
        this.dispatcher = null;
        this.kind = -1;
        this.pending = pending;
        this.registration = registration;
    }
}
