/*
 * Stand-in for Compose runtime's MutableSnapshot: a snapshot state may be written in (writes are
 * seen at once; see StateSnapshot).
 */
package unnamed;

public class MutableStateSnapshot extends StateSnapshot {
    protected MutableStateSnapshot(StateSnapshot parent) {
        super(parent);
    }

    /* takeNestedMutableSnapshot: a mutable snapshot in this one, with the given observers merged with this one's. */
    public MutableStateSnapshot takeNestedMutable(Callback readObserver, Callback writeObserver) {
        return new ObservingMutableSnapshot(this, SnapshotRegistry.mergeObservers(readObserver, readObserverOrNull(), true),
                SnapshotRegistry.mergeObservers(writeObserver, writeObserverOrNull(), true), false, false);
    }
}
