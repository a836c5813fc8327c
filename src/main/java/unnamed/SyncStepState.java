/*
 * Immutable value describing one sync step: a SyncPart, a SyncStepStatus state, and count and total, which
 * may be null.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

public final class SyncStepState {
    public final SyncPart part;
    public final SyncStepStatus state;
    public final Integer count;
    public final Integer total;

    public SyncStepState(SyncPart syncPart, SyncStepStatus uiState, Integer count, Integer total) {
        this.part = syncPart;
        this.state = uiState;
        this.count = count;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncStepState)) {
            return false;
        }
        SyncStepState step = (SyncStepState) other;
        // part and state are compared with ==. count and total go through Objects2.o rather than a
        // reference check.
        return this.part == step.part &&
                this.state == step.state &&
                Objects2.o(this.count, step.count) &&
                Objects2.o(this.total, step.total);
    }

    public final int hashCode() {
        // Standard 31-based combination: ((part * 31 + state) * 31 + count) * 31 + total, where a
        // null count or total contributes 0. part and state must be non-null or this throws
        // NullPointerException.
        int hash = this.part.hashCode();
        int result = ((this.state.hashCode() + (hash * 31)) * 31);
        Integer count = this.count;
        int countHash = (result + (count == null ? 0 : count.hashCode()));
        int totalHash = (countHash * 31);
        Integer total = this.total;
        int finalHash = totalHash + (total != null ? total.hashCode() : 0);
        return finalHash;
    }

    public final String toString() {
        // Prints under the label StepUi rather than the class name, e.g. StepUi(part=...,
        // state=..., count=3, total=null).
        return "StepUi(part=" + this.part +
                ", state=" + this.state +
                ", count=" + this.count +
                ", total=" + this.total + ")";
    }
}
