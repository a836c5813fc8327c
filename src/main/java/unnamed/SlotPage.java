/*
 * A page of slots in their order; copy gives the page with its slots replaced.
 */
package unnamed;

import java.util.List;

public final class SlotPage {
    public final List slots;

    public SlotPage(List slots) {
        this.slots = slots;
    }

    /* The data-class copy with its default mask: a clear bit 16 takes the given slots. */
    public static SlotPage copy(SlotPage page, List slots, Object marker, int mask) {
        return new SlotPage((mask & 16) != 0 ? page.slots : slots);
    }
}
