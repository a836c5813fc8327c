/*
 * Stand-in for Compose runtime's Snapshot. The stand-in keeps no isolated copies of state (a
 * write is seen at once, see SnapshotMutableStateImpl); a snapshot is what a thread has entered,
 * with the read and write observers its kind holds. enter makes it the thread's current snapshot
 * and returns the previous one, restore puts that back. Every snapshot is transparent over the
 * global one: its id and write count are the global snapshot's.
 */
package unnamed;

public abstract class StateSnapshot implements Snapshot {
    public final StateSnapshot parent;
    public boolean disposed;

    protected StateSnapshot(StateSnapshot parent) {
        this.parent = parent;
    }

    /* The observer told of each state read in this snapshot, or null. */
    public Callback readObserverOrNull() {
        return null;
    }

    /* The observer told of each state write in this snapshot, or null. */
    public Callback writeObserverOrNull() {
        return null;
    }

    /* makeCurrent. */
    public StateSnapshot enter() {
        StateSnapshot previous = SnapshotRegistry.threadSnapshot.get();
        SnapshotRegistry.threadSnapshot.set(this);
        return previous;
    }

    /* restoreCurrent. */
    public static void restore(StateSnapshot previous) {
        SnapshotRegistry.threadSnapshot.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /* takeNestedSnapshot: a read-only snapshot in this one, observing with observer and this one's read observer. */
    public StateSnapshot takeNested(Callback observer) {
        return new ObservingSnapshot(this, SnapshotRegistry.mergeObservers(observer, readObserverOrNull(), true), false);
    }

    @Override
    public int getId() {
        return SnapshotRegistry.globalSnapshot.id;
    }

    @Override
    public int getWriteCount() {
        return SnapshotRegistry.globalSnapshot.writeCount;
    }

    @Override
    public Callback getReadObserver() {
        return readObserverOrNull();
    }

    /* Nothing to do: the stand-in keeps no records of objects made in a snapshot apart. */
    @Override
    public void notifyObjectsInitialized() {
    }
}
