/*
 * Stand-in for one of the merged lambda classes of the release build: several small lambdas share
 * this class and the kind byte picks the body. Kind 9 makes the cached thread pool of daemon
 * threads CachingDnsResolver resolves on; kind 15 unregisters the snapshot apply observer it
 * captured (the handle Snapshot.registerApplyObserver returns).
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SharedLambda implements Task {
    public final Object captured;
    public final byte kind;

    public SharedLambda(byte kind) {
        this(null, kind);
    }

    public SharedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "dns-resolver");
                    thread.setDaemon(true);
                    return thread;
                });
            case 15:
                synchronized (SnapshotRegistry.lock) {
                    java.util.ArrayList<Object> observers = new java.util.ArrayList<>(SnapshotRegistry.applyObservers);
                    observers.remove(captured);
                    SnapshotRegistry.applyObservers = observers;
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SharedLambda kind " + kind);
        }
    }
}
