/*
 * Static helpers around the per-thread snapshot held in SnapshotRegistry.threadSnapshot. They set
 * or clear read observers on observing snapshots, run a block inside a snapshot that reports reads
 * to an observer, register global apply observers and create nested mutable snapshots. An observer
 * is changed in place only when the snapshot's threadId matches the calling thread; otherwise a
 * new snapshot is created, entered, and later restored or disposed.
 */
package unnamed;

public final class SnapshotControl {
    public static StateSnapshot current() {
        return SnapshotRegistry.threadSnapshot.get();
    }

    /**
     * Clears the read observer in place and returns the same snapshot when it is an observing
     * snapshot owned by this thread; otherwise it returns a newly entered transparent snapshot
     * over it, with no observer.
     */
    public static StateSnapshot dispose(StateSnapshot snapshot) {
        if (snapshot instanceof ObservingMutableSnapshot) {
            ObservingMutableSnapshot mutableSnapshot = (ObservingMutableSnapshot) snapshot;
            if (mutableSnapshot.threadId == ThreadIds.current()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ObservingSnapshot) {
            ObservingSnapshot readOnlySnapshot = (ObservingSnapshot) snapshot;
            if (readOnlySnapshot.threadId == ThreadIds.current()) {
                readOnlySnapshot.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot transparent = SnapshotRegistry.createTransparent(snapshot, null, false);
        transparent.enter();
        return transparent;
    }

    public static Object runWithSnapshot(ObserverFunction observer, Producer block) {
        StateSnapshot snapshot;
        StateSnapshot current = SnapshotRegistry.threadSnapshot.get();
        ObservingMutableSnapshot transparent = null;
        if (current instanceof ObservingMutableSnapshot) {
            transparent = (ObservingMutableSnapshot) current;
        }
        // Fast path: this thread already owns an observing mutable snapshot, so the observer is
        // merged into its read observer for the duration of the block, and the finally block
        // restores the previous observers even if the block throws.
        if (transparent != null && transparent.threadId == ThreadIds.current()) {
            Callback readObserver = transparent.readObserver;
            Callback writeObserver = transparent.writeObserver;
            try {
                ((ObservingMutableSnapshot) current).readObserver = SnapshotRegistry.mergeObservers(observer, readObserver, true);
                ((ObservingMutableSnapshot) current).writeObserver = writeObserver;
                return block.invoke();
            } finally {
                transparent.readObserver = readObserver;
                transparent.writeObserver = writeObserver;
            }
        }
        // With no current snapshot, or a mutable one, a new observing mutable snapshot is made
        // with it as parent; a read-only current snapshot gets a nested snapshot instead.
        if (current == null || (current instanceof MutableStateSnapshot)) {
            MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            snapshot = new ObservingMutableSnapshot(parent, observer, null, true, false);
        } else {
            snapshot = current.takeNested(observer);
        }
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                return block.invoke();
            } finally {
                // The previous snapshot is restored first, and the outer finally disposes the new
                // snapshot only after that.
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    public static SharedLambda registerApplyObserver(Descriptor descriptor) {
        // Advances the global snapshot before adding the descriptor under the lock; the returned
        // SharedLambda of kind 15 wraps the same descriptor.
        SnapshotRegistry.advance(SnapshotRegistry.noOp);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, descriptor);
        }
        return new SharedLambda(descriptor, (byte) 15);
    }

    public static void setReadObserver(StateSnapshot snapshot, StateSnapshot other, Callback callback) {
        // Passing the same snapshot twice only swaps its read observer, which requires an
        // observing type; any other type raises an error. With two different snapshots, snapshot
        // is restored first and other is then disposed.
        if (snapshot == other) {
            if (snapshot instanceof ObservingMutableSnapshot) {
                ((ObservingMutableSnapshot) snapshot).readObserver = callback;
                return;
            } else {
                if (snapshot instanceof ObservingSnapshot) {
                    ((ObservingSnapshot) snapshot).readObserver = callback;
                    return;
                }
                ErrorUtils.throwWith(snapshot, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        other.getClass();
        StateSnapshot.restore(snapshot);
        other.dispose();
    }

    public static void notifyIfPending() {
        boolean z;
        // Only the pending-change check runs under the lock; advance is called after the lock is
        // released.
        synchronized (SnapshotRegistry.lock) {
            ModifiedSet modified = SnapshotRegistry.globalSnapshot.modified;
            z = modified != null && modified.isNotEmpty();
        }
        if (z) {
            SnapshotRegistry.advance(SnapshotRegistry.noOp);
        }
    }

    public static MutableStateSnapshot takeMutableSnapshot(ReadCallback readCallback, WriteCallback writeCallback) {
        MutableStateSnapshot mutableSnapshot;
        StateSnapshot current = SnapshotRegistry.current();
        if (current instanceof MutableStateSnapshot) {
            mutableSnapshot = (MutableStateSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            MutableStateSnapshot nested = mutableSnapshot.takeNestedMutable(readCallback, writeCallback);
            if (nested != null) {
                return nested;
            }
        }
        // Reached when the current snapshot is not mutable or takeNestedMutable returned null.
        Errors.illegalState("Cannot create a mutable snapshot of an read-only snapshot");
        return null;
    }
}
