/*
 * Stand-in for Compose runtime's read-only observing snapshots (TransparentObserverSnapshot,
 * NestedReadonlySnapshot): a snapshot over its parent with a read observer, made on one thread
 * (threadId).
 */
package unnamed;

public final class ObservingSnapshot extends StateSnapshot {
    public final long threadId = ThreadIds.current();
    public Callback readObserver;
    public final boolean ownsParent;

    public ObservingSnapshot(StateSnapshot parent, Callback readObserver, boolean ownsParent) {
        super(parent);
        this.readObserver = readObserver;
        this.ownsParent = ownsParent;
    }

    @Override
    public Callback readObserverOrNull() {
        return readObserver;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
