/*
 * Stand-in for Compose foundation/ui helpers merged under a renamed name: columnMeasurePolicy is
 * a Column's policy (arrangement and alignment kept as given), weight(modifier, requester) is
 * Modifier.focusRequester.
 */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    public static UiModifier weight(Object modifier, FocusRequester requester) {
        return Modifiers.focusRequester(modifier, requester);
    }
}
