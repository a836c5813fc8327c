/*
 * Stand-in for Compose runtime's DerivedSnapshotState.ResultRecord: a derived state's cached result,
 * the states it read (each with its nesting level, 1 for a direct read), a hash of their records,
 * and the snapshot id and write count it was last found valid in.
 */
package unnamed;

public final class DerivedRecord extends StateRecord {
    public static final Object Companion = new Object();
    /* The result of a record never calculated. */
    public static final Object UNSET = new Object();

    public ObjectIntMap dependencies = new ObjectIntMap();
    public Object result = UNSET;
    public int resultHash;
    public int validSnapshotId;
    public int validWriteCount;

    public DerivedRecord(int snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        DerivedRecord record = (DerivedRecord) value;
        dependencies = record.dependencies;
        result = record.result;
        resultHash = record.resultHash;
    }

    @Override
    public StateRecord create() {
        return new DerivedRecord(snapshotId);
    }

    /*
     * Valid when calculated and either nothing was written since it was last found valid, or the
     * records of the states it read directly are still the ones it was calculated from.
     */
    public boolean isValid(StateObject derivedState, Snapshot snapshot) {
        boolean snapshotChanged;
        synchronized (SnapshotRegistry.lock) {
            snapshotChanged = validSnapshotId != snapshot.getId() || validWriteCount != snapshot.getWriteCount();
        }
        boolean valid = result != UNSET && (!snapshotChanged || resultHash == readableHash(derivedState, snapshot));
        if (valid && snapshotChanged) {
            synchronized (SnapshotRegistry.lock) {
                validSnapshotId = snapshot.getId();
                validWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /* A hash of the current records of the states read directly; a derived one is brought up to date first. */
    public int readableHash(StateObject derivedState, Snapshot snapshot) {
        ObjectIntMap read;
        synchronized (SnapshotRegistry.lock) {
            read = dependencies;
        }
        int[] hash = {7};
        read.forEach((state, level) -> {
            if (level != 1) {
                return;
            }
            StateRecord record = state instanceof DerivedStateImpl
                    ? ((DerivedStateImpl) state).peekValue()
                    : SnapshotRegistry.readable(((StateObject) state).firstRecord(), snapshot);
            hash[0] = 31 * hash[0] + System.identityHashCode(record);
            hash[0] = 31 * hash[0] + record.snapshotId;
        });
        return hash[0];
    }
}
