/*
 * Stand-in for Compose UI's Modifier.Companion: the empty modifier, with no elements.
 */
package unnamed;

import java.util.List;

public class EmptyModifier extends UiModifierCompanion implements ChainModifierSeed {
    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
