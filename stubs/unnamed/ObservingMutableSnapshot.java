/*
 * Stand-in for Compose runtime's TransparentObserverMutableSnapshot: a mutable snapshot over its
 * parent that adds read and write observers, made on and owned by one thread (threadId).
 */
package unnamed;

public final class ObservingMutableSnapshot extends MutableStateSnapshot {
    public final long threadId = ThreadIds.current();
    public Callback readObserver;
    public Callback writeObserver;
    public final boolean ownsParent;

    public ObservingMutableSnapshot(MutableStateSnapshot parent, Callback readObserver, Callback writeObserver,
                                    boolean mergeParentObservers, boolean ownsParent) {
        super(parent);
        // With no parent this stub merges with null, where Compose falls back to the global
        // snapshot's observers.
        this.readObserver = SnapshotRegistry.mergeObservers(readObserver,
                parent == null ? null : parent.readObserverOrNull(), mergeParentObservers);
        this.writeObserver = SnapshotRegistry.mergeObservers(writeObserver,
                parent == null ? null : parent.writeObserverOrNull(), mergeParentObservers);
        this.ownsParent = ownsParent;
    }

    @Override
    public Callback readObserverOrNull() {
        return readObserver;
    }

    @Override
    public Callback writeObserverOrNull() {
        return writeObserver;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
