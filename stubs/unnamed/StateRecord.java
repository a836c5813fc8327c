/*
 * Stand-in for Compose runtime's StateRecord: one version of a state object's value, stamped with
 * the id of the snapshot it was made in. The stand-in keeps no chains of records (writes are seen
 * at once); a state object holds only its newest record.
 */
package unnamed;

public class StateRecord {
    public int snapshotId;

    public StateRecord(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    /* Copies value's contents into this record. */
    public void assign(StateRecord value) {
    }

    /* A new, empty record of the same kind. */
    public StateRecord create() {
        return new StateRecord(snapshotId);
    }
}
