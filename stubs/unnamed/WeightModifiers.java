/*
 * Stand-in for Compose foundation's RowScope/ColumnScope weight under a renamed name, kept as
 * given.
 */
package unnamed;

public class WeightModifiers {
    public static UiModifier weight(Object a0, float a1) {
        return Modifiers.value(a0, "weight", a1);
    }

    protected WeightModifiers() {
    }
}
