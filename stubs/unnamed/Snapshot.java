/*
 * Stand-in for Compose runtime's Snapshot as DerivedStateImpl sees it; StateSnapshot is the one
 * class (it implements this). Companion is Snapshot's companion object (observe).
 */
package unnamed;

public interface Snapshot {
    SnapshotKt Companion = new SnapshotKt();

    int getId();

    Callback getReadObserver();

    int getWriteCount();

    void notifyObjectsInitialized();
}
