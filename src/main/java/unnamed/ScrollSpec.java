/*
 * Declares a scroll spec with two defaults: performScroll works out how much of a scroll step runs
 * past a limit, and getDefaultSpec returns the shared default held by ScrollSpecDefaults.
 */
package unnamed;

/**
 * Scroll behavior specification.
 */
public interface ScrollSpec {
    ScrollSpecDefaults Companion = ScrollSpecDefaults.INSTANCE;

    /**
     * Returns 0 when the span from offset to offset + delta needs no scrolling,
     * otherwise the smaller of delta and the overflow past offsetLimit.
     */
    default float performScroll(float delta, float offset, float offsetLimit) {
        Companion.getClass();
        float tempOffset = offset + delta;
        if (delta >= 0.0F && tempOffset <= offsetLimit || delta < 0.0F && tempOffset > offsetLimit) {
            return 0.0F;
        }
        float smallerDivedingDelta = Math.abs(delta);
        float overScorollDelta = tempOffset - offsetLimit;
        // Example: delta 4, offset 200 and limit 100 give an overflow of 104, so delta 4 is
        // returned. Delta 10, offset 95 and limit 100 give an overflow of 5, which is returned.
        if (smallerDivedingDelta < Math.abs(overScorollDelta)) {
            return delta;
        }
        return overScorollDelta;
    }

    /**
     * Returns the default spec held by the companion.
     */
    default kg getDefaultSpec() {
        Companion.getClass();
        return ScrollSpecDefaults.DEFAULT_SPEC;
    }
}
