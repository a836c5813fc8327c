/*
 * Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): a value that a composition
 * reading it depends on. A read during a pass records the Recomposer; a write of a different value
 * asks each recorded Recomposer for a new pass. No snapshots: writes are seen at once; reads and
 * writes are reported to the current snapshot's observers (SnapshotRegistry). Each write makes a
 * new record, so a derived state that read this one finds it changed.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SnapshotMutableStateImpl implements StateObject, MutableFlow, h93, g85, ThemeTokens, ColorsHolder, ValueState, MutableValue {
    private volatile Object value;
    private volatile StateRecord record = new StateRecord(SnapshotRegistry.current().getId());
    private final Set<Recomposer> readers = new CopyOnWriteArraySet<>();

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    @Override
    public Object getValue() {
        Recomposer r = Recomposer.composing();
        if (r != null) {
            readers.add(r);
        }
        SnapshotRegistry.notifyRead(this);
        return value;
    }

    /* Records r as depending on this state (a read its pass observed). */
    void readBy(Recomposer r) {
        readers.add(r);
    }

    @Override
    public void setValue(Object next) {
        if (Objects.equals(value, next)) {
            return;
        }
        value = next;
        record = new StateRecord(SnapshotRegistry.current().getId());
        SnapshotRegistry.notifyWrite(this);
        for (Recomposer r : readers) {
            readers.remove(r);
            r.invalidate();
        }
    }

    @Override
    public StateRecord firstRecord() {
        return record;
    }

    @Override
    public void prependRecord(StateRecord value) {
        record = value;
    }

    /* Kotlin's destructuring: the value and its setter. */
    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
