/*
 * Stand-in for Compose's layout and drawing modifier elements (size, padding, weight, fill,
 * background, border, clip, alpha, offset...): it keeps its name and the values it was given and
 * does no measuring or drawing. Elements are equal when name and values are.
 */
package unnamed;

import java.util.Arrays;

public class ValueElement implements UiModifier, FillModifier, SizeModifier, ColorTokens {
    public final String name;
    public final Object[] values;

    public ValueElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueElement && ((ValueElement) o).name.equals(name)
                && Arrays.equals(((ValueElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
