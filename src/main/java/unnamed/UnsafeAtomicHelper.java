/*
 * Provides AtomicHelper's compare-and-swap and plain-write operations for AtomicFuture and Waiter
 * by writing fields through sun.misc.Unsafe at offsets looked up once in the static initializer.
 * The CAS methods swap the value, the waiters head or the listeners head. e and d swap a head for
 * its TOMBSTONE and return the chain that was there, while g and f fill a Waiter's thread and next
 * fields.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe unsafe;

    static {
        Unsafe instance = null;
        long waiters = 0L;
        long listeners = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        // Unsafe.getUnsafe is tried first, and a SecurityException falls back to UnsafeFinder run
        // as a privileged action. If that also fails, the error is logged and the labelled break
        // leaves unsafe null and every offset 0.
        initialize: {
            Unsafe obj;
            try {
                obj = Unsafe.getUnsafe();
            } catch (SecurityException unused) {
                try {
                    obj = (Unsafe) AccessController.doPrivileged(new UnsafeFinder((byte) 0));
                } catch (PrivilegedActionException e) {
                    Logger.error("Could not initialize intrinsics", e.getCause());
                    break initialize;
                }
            }
            try {
                waiters = obj.objectFieldOffset(AtomicFuture.class.getDeclaredField("waiters"));
                listeners = obj.objectFieldOffset(AtomicFuture.class.getDeclaredField("listeners"));
                value = obj.objectFieldOffset(AtomicFuture.class.getDeclaredField("value"));
                // Waiter's fields a and b are the ones g and f write as thread and next.
                thread = obj.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                next = obj.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                instance = obj;
            } catch (NoSuchFieldException e) {
                // A missing field goes to Errors.propagate, and instance is assigned only after
                // all five offsets are found.
                Errors.propagate(e);
            }
        }
        waitersOffset = waiters;
        listenersOffset = listeners;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        unsafe = instance;
    }

    @Override
    public final boolean b(AtomicFuture atomicFuture, Object obj, Object obj2) {
        // Loops only while the swap fails yet the field still reads obj, so false comes back only
        // once another value is seen; c and a follow the same shape.
        while (true) {
            if (unsafe.compareAndSwapObject(atomicFuture, valueOffset, obj, obj2)) {
                return true;
            }

            if (unsafe.getObject(atomicFuture, valueOffset) != obj) {
                return false;
            }
        }
    }

    @Override
    public final boolean c(AtomicFuture atomicFuture, Waiter waiter, Waiter waiter2) {
        while (true) {
            if (unsafe.compareAndSwapObject(atomicFuture, waitersOffset, waiter, waiter2)) {
                return true;
            }

            if (unsafe.getObject(atomicFuture, waitersOffset) != waiter) {
                return false;
            }
        }
    }

    @Override
    public final boolean a(AtomicFuture atomicFuture, Listener listener, Listener listener2) {
        while (true) {
            if (unsafe.compareAndSwapObject(atomicFuture, listenersOffset, listener, listener2)) {
                return true;
            }

            if (unsafe.getObject(atomicFuture, listenersOffset) != listener) {
                return false;
            }
        }
    }

    @Override
    public final void g(Waiter waiter, Thread thread) {
        // A plain put, not the volatile or ordered forms Unsafe also offers.
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final void f(Waiter waiter, Waiter waiter2) {
        unsafe.putObject(waiter, nextOffset, waiter2);
    }

    @Override
    public final Waiter e(AtomicFuture atomicFuture) {
        Waiter waiter;
        // Swaps the waiters head for TOMBSTONE and returns what it replaced; once the head already
        // is TOMBSTONE that is returned, so any one chain is handed out by at most one call.
        do {
            waiter = atomicFuture.waiters;
            if (Waiter.TOMBSTONE == waiter) {
                return waiter;
            }
        } while (!c(atomicFuture, waiter, Waiter.TOMBSTONE));

        return waiter;
    }

    @Override
    public final Listener d(AtomicFuture atomicFuture) {
        Listener listener;
        // Same as e, applied to the listeners head.
        do {
            listener = atomicFuture.listeners;
            if (Listener.TOMBSTONE == listener) {
                return listener;
            }
        } while (!a(atomicFuture, listener, Listener.TOMBSTONE));

        return listener;
    }
}
