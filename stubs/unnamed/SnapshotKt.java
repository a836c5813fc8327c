/*
 * Stand-in for Compose runtime's Snapshot.Companion: observe (runWithSnapshot) runs a block with a
 * read observer, handed on to SnapshotControl.runWithSnapshot.
 */
package unnamed;

public final class SnapshotKt {
    public static Object runWithSnapshot(ObserverFunction readObserver, Task block) {
        return SnapshotControl.runWithSnapshot(readObserver, block::invoke);
    }
}
