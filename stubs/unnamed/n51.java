/*
 * Stand-in for a Compose composition local under a short name (staticCompositionLocalOf: made
 * from the factory of its default value); also the material3 Shapes objects the screens read
 * with no factory. CompositionLocal does the work.
 */
package unnamed;

public class n51 extends DimensionTokens {
    public n51() {
        super(null, (byte) 0);
    }

    public n51(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
