/*
 * Stand-in for Compose foundation's LayoutWeightElement under a renamed name; si2 does the work.
 */
package unnamed;

public class WeightElement extends si2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
