/*
 * Stand-in for Firebase encoders' FieldDescriptor (not served) under its short name: a field's
 * name and its annotation properties (keyed by annotation type).
 */
package unnamed;

import java.util.Map;

public final class je1 {
    public final String name;
    public final Map properties;

    public je1(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof je1 && ((je1) other).name.equals(name) && ((je1) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
