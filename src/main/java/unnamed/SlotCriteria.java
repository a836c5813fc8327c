/*
 * What a slot page is filtered by: the ids of the slots to leave out.
 */
package unnamed;

import java.util.Set;

public final class SlotCriteria {
    public final Set excludedIds;

    public SlotCriteria(Set excludedIds) {
        this.excludedIds = excludedIds;
    }
}
