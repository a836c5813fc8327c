/*
 * Deferred call to ListRows.listRow with the stored modifier, title, subtitle, value and item
 * list. invoke null-checks its Integer argument, sets bit 0 of the stored flags, runs them through
 * ChangedFlags.updateChangedFlags and returns unit.
 */
package unnamed;

import java.util.List;

public final class ListRowComposable implements Descriptor {
    public final UiModifier modifier;
    public final String title;
    public final String subtitle;
    public final long value;
    public final List items;
    public final short changed;

    public ListRowComposable(UiModifier modifier, String str, String str2, long j, List list, int i) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.value = j;
        this.items = list;
        // The flags are narrowed to short, so only their low 16 bits are kept.
        this.changed = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        ListRows.listRow(this.modifier, this.title, this.subtitle, this.value, this.items, composer, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
