/*
 * Stand-in for Firebase encoders' FieldDescriptor (not served): a field's
 * name and its annotation properties (keyed by annotation type).
 */
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && ((FieldDescriptor) other).name.equals(name) && ((FieldDescriptor) other).properties.equals(properties);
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
