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
}
