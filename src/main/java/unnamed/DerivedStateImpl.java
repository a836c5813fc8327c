/*
 * Holds a derived value that is computed from other snapshot state and cached in a chain of
 * DerivedRecord entries, one per snapshot. getValue and peekValue both pick the record readable in
 * the current snapshot and pass it to recompute. recompute either reuses that record or runs the
 * calculation again, collecting every state it reads as a dependency. The calculation level is
 * kept in a per-thread IntRef shared by all instances, so nested derived reads know how deep they
 * are.
 */
package unnamed;

public final class DerivedStateImpl extends StateObjectBase implements State {
    public final Task calculation;
    public final EquivalencePolicy policy;
    /**
     * Newest record in the chain. It is swapped only through prependRecord, which requires a
     * DerivedRecord.
     */
    public DerivedRecord head;

    public DerivedStateImpl(Task calculation, EquivalencePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is stamped with the id of the snapshot current at construction, so it
        // is readable from there on.
        this.head = new DerivedRecord(Snapshots.currentSnapshot().getId());
    }

    @Override
    public final StateRecord firstRecord() {
        return this.head;
    }

    @Override
    public final void prependRecord(StateRecord value) {
        this.head = (DerivedRecord) value;
    }

    @Override
    public final Object getValue() {
        Snapshot.Companion.getClass();
        // The read observer is told about this object before the value is read, so an enclosing
        // tracker records the derived state itself as well as the states it depends on.
        Callback readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot snapshot = Snapshots.currentSnapshot();
        DerivedRecord readable = (DerivedRecord) Snapshots.readable(this.head, snapshot);
        return recompute(readable, snapshot, true, this.calculation).result;
    }

    /**
     * Returns first unchanged when it is still valid for snapshot. Otherwise it reruns calculation
     * and returns either first with fresh dependencies or a new writable record. With
     * calculateNonObservable set, the valid path also replays the stored dependencies to the
     * snapshot's read observer.
     */
    public final DerivedRecord recompute(DerivedRecord first, Snapshot snapshot, boolean calculateNonObservable, Task calculation) {
        if (first.isValid(this, snapshot)) {
            if (calculateNonObservable) {
                ObserverVector observers = CalculationState.observers();
                Object[] observerItems = observers.content;
                int observerCount = observers.size;
                for (int i = 0; i < observerCount; i++) {
                    ((DerivedStateObserver) observerItems[i]).start();
                }
                // Observers get done in finally, so every start is matched even when reporting
                // throws.
                try {
                    ObjectIntMap dependencies = first.dependencies;
                    ThreadLocalSlot levelSlot = CalculationState.calculationLevel;
                    // The level slot is created lazily, once per thread, and is shared by all
                    // derived states read on that thread.
                    IntRef level = (IntRef) levelSlot.get();
                    if (level == null) {
                        level = new IntRef();
                        levelSlot.set(level);
                    }
                    int baseLevel = level.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Example: a metadata array of length 3 gives lastGroup 1, so groups 0 and 1
                    // are scanned. An array of length 1 gives -1, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    // Walk the map's control bytes and report every stored dependency to the read observer.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups whose word passes this mask test are skipped without looking
                            // at their slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup and 7 for lastGroup
                                // itself, because ~0 shifted right by 31 is 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 is taken as a stored entry. The slot's
                                    // array index is group times 8 plus slot, so group 1, slot 2
                                    // gives index 10.
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int depth = values[index];
                                        StateObject dependency = (StateObject) key;
                                        // Each dependency is reported at the current base level
                                        // plus its stored depth, so outer observers see the
                                        // nesting.
                                        level.value = baseLevel + depth;
                                        Callback readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the shorter last group ends the walk here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    level.value = baseLevel;
                } finally {
                    Object[] doneItems = observers.content;
                    int doneCount = observers.size;
                    for (int i = 0; i < doneCount; i++) {
                        ((DerivedStateObserver) doneItems[i]).done();
                    }
                }
            }
            return first;
        }
        // Invalid path: dependencies are collected fresh into a new map while the calculation runs
        // one level deeper.
        ObjectIntMap newDependencies = new ObjectIntMap();
        ThreadLocalSlot levelSlot = CalculationState.calculationLevel;
        IntRef level = (IntRef) levelSlot.get();
        if (level == null) {
            level = new IntRef();
            levelSlot.set(level);
        }
        int baseLevel = level.value;
        ObserverVector observers = CalculationState.observers();
        Object[] observerItems = observers.content;
        int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((DerivedStateObserver) observerItems[i]).start();
        }
        int nextLevel = baseLevel + 1;
        Object calculated;
        try {
            level.value = nextLevel;
            SnapshotKt snapshotKt = Snapshot.Companion;
            // Records every state read by the calculation as a dependency.
            DerivedReadObserver block = new DerivedReadObserver(this, level, newDependencies, baseLevel, (byte) 0);
            snapshotKt.getClass();
            // The calculation runs with the read observer attached, so each state it reads is
            // added to newDependencies.
            calculated = SnapshotKt.runWithSnapshot(block, calculation);
            level.value = baseLevel;
        } finally {
            Object[] doneItems = observers.content;
            int doneCount = observers.size;
            for (int i = 0; i < doneCount; i++) {
                ((DerivedStateObserver) doneItems[i]).done();
            }
        }
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshot.Companion.getClass();
            Snapshot current = Snapshots.currentSnapshot();
            Object previous = first.result;
            DerivedRecord.Companion.getClass();
            EquivalencePolicy policy;
            // The old record is kept only if it already holds a result, a policy exists, and the
            // policy calls the new result equivalent. A null policy or an UNSET result always
            // makes a new record.
            if (previous != DerivedRecord.UNSET && (policy = this.policy) != null && policy.equivalent(calculated, first.result)) {
                first.dependencies = newDependencies;
                first.resultHash = first.readableHash(this, current);
            } else {
                DerivedRecord headRecord = this.head;
                StateRecord writable;
                // This lock is the same object as the outer one, and Java monitors are reentrant,
                // so this does not block.
                synchronized (lock) {
                    writable = Snapshots.newWritableRecord(headRecord, this);
                    writable.assign(headRecord);
                    writable.snapshotId = current.getId();
                }
                first = (DerivedRecord) writable;
                first.dependencies = newDependencies;
                first.resultHash = first.readableHash(this, current);
                first.result = calculated;
            }
        }
        IntRef levelAfter = (IntRef) CalculationState.calculationLevel.get();
        // Only the outermost calculation, with the level back at 0, stamps the record with the
        // snapshot id and write count it was validated against.
        if (levelAfter != null && levelAfter.value == 0) {
            Snapshots.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot current = Snapshots.currentSnapshot();
                first.validSnapshotId = current.getId();
                first.validWriteCount = current.getWriteCount();
            }
            return first;
        }
        return first;
    }

    /**
     * Works like getValue but passes false, so a still-valid record is returned without reporting
     * its dependencies.
     */
    public final DerivedRecord peekValue() {
        Snapshot.Companion.getClass();
        Snapshot snapshot = Snapshots.currentSnapshot();
        DerivedRecord readable = (DerivedRecord) Snapshots.readable(this.head, snapshot);
        return recompute(readable, snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        Snapshots.currentRecord(this.head);
        DerivedRecord record = (DerivedRecord) Snapshots.currentRecord(this.head);
        Snapshot.Companion.getClass();
        // Shows the cached result only when the current record is valid. toString never triggers a
        // calculation.
        String str = record.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(record.result) : "<Not calculated>";
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        sb.append(str);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
