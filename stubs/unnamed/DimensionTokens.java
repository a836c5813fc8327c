/*
 * Stand-in for Compose's ProvidableCompositionLocal under a renamed name: made from the factory of
 * its default value (kind 0 static, 1 dynamic; the stand-in treats both alike). CompositionLocal
 * does the work.
 */
package unnamed;

public class DimensionTokens extends CompositionLocal {
    public DimensionTokens(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    /* The unbounded constraints value that composables read before laying out; nothing is measured here. */
    public static final DimensionSet noLimitsDimens = DimensionSet.NO_LIMITS;
}
