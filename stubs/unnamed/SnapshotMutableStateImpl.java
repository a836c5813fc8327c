/*
 * Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): a value that a composition
 * reading it depends on. A read during a pass records the Recomposer; a write of a different value
 * asks each recorded Recomposer for a new pass. No snapshots: writes are seen at once; reads and
 * writes are reported to the current snapshot's observers (SnapshotRegistry).
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SnapshotMutableStateImpl implements MutableFlow, h93, g85, ThemeTokens, ColorsHolder, ValueState, MutableValue {
    private volatile Object value;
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

    @Override
    public void setValue(Object next) {
        if (Objects.equals(value, next)) {
            return;
        }
        value = next;
        SnapshotRegistry.notifyWrite(this);
        for (Recomposer r : readers) {
            readers.remove(r);
            r.invalidate();
        }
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
