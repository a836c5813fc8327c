/*
 * Stand-in for kotlinx's runInterruptible ThreadState under a recovered name: a completion handler
 * on the caller's job that interrupts the thread running the blocking action when the job is
 * cancelled; release detaches it when the action is over and clears an interrupt it made.
 * States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadInterruptor implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadInterruptor.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called when the action is over: detaches the handler, or clears the interrupt it made. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // the handler is interrupting the thread now: wait for it
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
