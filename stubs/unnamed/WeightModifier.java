/*
 * Stand-in for Compose foundation's LayoutWeightElement under a renamed name; si2 does the work.
 */
package unnamed;

public class WeightModifier extends si2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
