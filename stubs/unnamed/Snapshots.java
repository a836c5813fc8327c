/*
 * Stand-in for Compose runtime's SnapshotKt globals under the name DerivedStateImpl uses;
 * SnapshotRegistry is the one class, currentSnapshot its current().
 */
package unnamed;

public final class Snapshots extends SnapshotRegistry {
    public static StateSnapshot currentSnapshot() {
        return current();
    }
}
