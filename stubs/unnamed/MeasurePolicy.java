/*
 * Stand-in for Compose UI's MeasurePolicy (Row, Column, Box and the like): the layout kind and the
 * arrangement and alignment it was given, kept as values; nothing is measured. The node tree
 * prints the kind. bn4, qa0 and a13 are its short names.
 */
package unnamed;

import java.util.Arrays;

public final class MeasurePolicy implements bn4, qa0, a13, RowPolicy, ColumnPolicy, BoxPolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, MeasureRule, RowRule, LayoutPolicy {
    public final String kind;
    public final Object[] values;

    public MeasurePolicy(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && ((MeasurePolicy) o).kind.equals(kind) && Arrays.equals(((MeasurePolicy) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind;
    }
}
