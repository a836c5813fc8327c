/*
 * Stand-in for Compose UI's CombinedModifier: two modifier chains, outer then inner.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // This hash differs from the one Compose's CombinedModifier returns, outer.hashCode() + 31
        // * inner.hashCode(); equality matches.
        return Objects.hash(outer, inner);
    }
}
