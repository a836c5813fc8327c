/*
 * Records, in one int changed through compare-and-swap at stateOffset, whether the constructing
 * thread's work finished or was interrupted: 0 initial, 1 completed, 2 interrupt in progress, 3
 * interrupted. m() moves 0 to 2, interrupts owner, then stores 3; complete() moves 0 to 1 and runs
 * cancellationHandler, or after an interrupt clears the calling thread's flag. Whichever call wins
 * the swap from 0 decides the outcome.
 */
package unnamed;

public final class CancellableTask extends JobNode {
    public static final long stateOffset;
    private volatile int _state$volatile;
    public uy0 cancellationHandler;
    public final Thread owner;
    
    static {
        try {
            // The offset is looked up by field name, so renaming _state$volatile makes class
            // loading fail through sneakyThrow.
            stateOffset = ej.a.objectFieldOffset(CancellableTask.class.getDeclaredField("_state$volatile"));
        }
        catch (final Throwable error) {
            throw sneakyThrow(error);
        }
    }
    
    public static void throwIllegalState(final int n) {
        throw new IllegalStateException(("Illegal state " + n).toString());
    }
    
    public CancellableTask() {
        this.owner = Thread.currentThread();
    }
    
    @Override
    public final boolean l() {
        return true;
    }
    
    @Override
    public final void m(final Throwable cause) {
        int state;
        do {
            state = ej.a.getIntVolatile(this, CancellableTask.stateOffset);
            // A nonzero state means complete() or an earlier m() already won; states 1 to 3 return
            // quietly, any other value throws IllegalStateException.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                return;
            }
        } while (!ej.a.compareAndSwapInt(this, CancellableTask.stateOffset, state, 2));
        this.owner.interrupt();
        ej.a.putIntVolatile(this, CancellableTask.stateOffset, 3);
    }
    
    public final void complete() {
        while (true) {
            final int state = ej.a.getIntVolatile(this, CancellableTask.stateOffset);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        throwIllegalState(state);
                        throw null;
                    }
                    // Thread.interrupted() clears the interrupt flag of the calling thread, which
                    // is the thread m() interrupted only when complete() runs on owner.
                    Thread.interrupted();
                    return;
                }
                // an interrupt is in progress; wait for it to finish
                continue;
            }
            if (ej.a.compareAndSwapInt(this, CancellableTask.stateOffset, state, 1)) {
                final uy0 cancellationHandler = this.cancellationHandler;
                if (cancellationHandler != null) {
                    cancellationHandler.a();
                }
                return;
            }
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
