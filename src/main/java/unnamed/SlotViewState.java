/*
 * What a slot screen shows: a flag, the slots and the criteria they were filtered by.
 */
package unnamed;

import java.util.List;

public final class SlotViewState {
    public final boolean active;
    public final List slots;
    public final SlotCriteria criteria;

    public SlotViewState(boolean active, List slots, SlotCriteria criteria) {
        this.active = active;
        this.slots = slots;
        this.criteria = criteria;
    }
}
