/*
 * Returns the same FloatSpringSpec range, from 1 to 1500, for every index and ignores the argument.
 */
package unnamed;

public final class DefaultRangeProvider
implements rg {
    public static final DefaultRangeProvider instance = new DefaultRangeProvider();
    public static final FloatSpringSpec defaultRange = new FloatSpringSpec(1.0f, 1500.0f);

    @Override
    public final FloatAnimationSpec get(int i) {
        return defaultRange;
    }
}
