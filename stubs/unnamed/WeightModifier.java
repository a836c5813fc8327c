/*
 * Stand-in for Compose foundation's LayoutWeightElement under a renamed name; LayoutWeightElement does the work.
 */
package unnamed;

public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
