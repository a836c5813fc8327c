/*
 * Stand-in for Compose foundation/ui helpers merged under a renamed name: columnMeasurePolicy is
 * a Column's policy (arrangement and alignment kept as given), weight(modifier, requester) is
 * Modifier.focusRequester, and record writes a count to the app's log (AppLog).
 */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    /* The count of a delayed provider re-run, written to the app's log. */
    public static void record(int count) {
        AppLog.log("sync", "re-run: " + count, "info");
    }

    public static UiModifier weight(Object modifier, FocusRequester requester) {
        return Modifiers.focusRequester(modifier, requester);
    }
}
