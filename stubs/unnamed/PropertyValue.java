/*
 * Stand-in for a library property value holder: one boxed value (a number, a boolean or a
 * ValueKind) kept as given.
 */
package unnamed;

public final class PropertyValue {
    public final Object value;

    public PropertyValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
