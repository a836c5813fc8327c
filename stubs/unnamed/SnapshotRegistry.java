/*
 * Stand-in for Compose runtime's SnapshotKt globals: the thread's current snapshot, the global
 * snapshot, the apply observers and the lock they are changed under. advance (advanceGlobalSnapshot)
 * hands the states written since the last advance to every apply observer. State objects report
 * reads and writes here (notifyRead, notifyWrite) to the current snapshot's observers; a write is
 * counted in the global snapshot's writeCount. A state object holds only its newest record, so the
 * record readable in any snapshot is the one given (readable, currentRecord).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class SnapshotRegistry {
    public static final ThreadLocal<StateSnapshot> threadSnapshot = new ThreadLocal<>();
    public static final Object lock = new Object();
    public static final GlobalStateSnapshot globalSnapshot = new GlobalStateSnapshot();
    public static volatile List applyObservers = Collections.emptyList();
    /* emptyLambda: the block advance runs when a caller has nothing to do. */
    public static final Callback noOp = ignored -> kotlin.Unit.INSTANCE;

    protected SnapshotRegistry() {
    }

    /* currentSnapshot: the thread's snapshot, or the global one. */
    public static StateSnapshot current() {
        StateSnapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : globalSnapshot;
    }

    /* mergedReadObserver: both observers in turn, or the one that is there. */
    public static Callback mergeObservers(Callback observer, Callback parentObserver, boolean merge) {
        Callback parent = merge ? parentObserver : null;
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            parent.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /* createTransparentSnapshotWithNoParentReadObserver. */
    public static StateSnapshot createTransparent(StateSnapshot previous, Callback readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableStateSnapshot) {
            return new ObservingMutableSnapshot((MutableStateSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new ObservingSnapshot(previous, readObserver, ownsPrevious);
    }

    /* advanceGlobalSnapshot: runs block, then hands the modified states to the apply observers. */
    @SuppressWarnings("unchecked")
    public static void advance(Callback block) {
        ModifiedSet changed;
        List observers;
        synchronized (lock) {
            block.invoke(globalSnapshot);
            changed = globalSnapshot.modified;
            globalSnapshot.modified = new ModifiedSet();
            observers = applyObservers;
        }
        if (!changed.isEmpty()) {
            for (Object observer : observers) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) observer).invoke(changed, globalSnapshot);
            }
        }
    }

    public static void notifyRead(Object state) {
        Callback observer = current().readObserverOrNull();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    public static void notifyWrite(Object state) {
        synchronized (lock) {
            globalSnapshot.writeCount++;
        }
        Callback observer = current().writeObserverOrNull();
        if (observer != null) {
            observer.invoke(state);
        }
        if (!applyObservers.isEmpty()) {
            synchronized (lock) {
                globalSnapshot.modified.add(state);
            }
        }
    }

    /* current(record, snapshot): the record of a state readable in snapshot. */
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return record;
    }

    /* current(record): the record of a state readable in the current snapshot. */
    public static StateRecord currentRecord(StateRecord record) {
        return record;
    }

    /* newWritableRecord: a new record of state, stamped with the current snapshot's id, made its first record. */
    public static StateRecord newWritableRecord(StateRecord record, StateObject state) {
        StateRecord created = record.create();
        created.snapshotId = current().getId();
        state.prependRecord(created);
        return created;
    }
}
