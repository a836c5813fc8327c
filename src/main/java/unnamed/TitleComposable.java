/*
 * Deferred call to Widgets.title with a stored title, color and set of changed flags. invoke
 * null-checks its Integer argument, forces bit 0 of the flags, passes them through
 * ChangedFlags.updateChangedFlags and returns unit.
 */
package unnamed;

public final class TitleComposable implements Descriptor {
    public final String title;
    public final long color;
    public final int changed;

    public TitleComposable(long j, String str, int i) {
        this.title = str;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = this.changed | 1;
        int updateChangedFlags = ChangedFlags.updateChangedFlags(flags);
        Widgets.title(this.title, this.color, composer, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
