/*
 * Holds a label, a hint and a variant byte; i casts obj to the composer and draws the pair with
 * AppearanceKt.LabelWithHint when variant is 0, or with PlaybackStatsKt.StackedLabel for any other
 * value.
 */
package unnamed;

public final class LabelHintContent implements tp1 {
    public final byte variant;
    public final String label;
    public final String hint;

    public LabelHintContent(String label, String hint, int message, byte b) {
        this.variant = b;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ie0 composer = (ie0) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                AppearanceKt.LabelWithHint(this.label, this.hint, composer, bh2.G(7));
                return nw5.a;
            default:
                PlaybackStatsKt.StackedLabel(this.label, this.hint, composer, bh2.G(1));
                return nw5.a;
        }
    }
}
