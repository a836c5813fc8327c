/*
 * Four shared default PropertyValue constants, built once when the class loads: the integer 4,
 * ValueKind.standard, true and 1.0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final PropertyValue intValue = new PropertyValue(4);
    public static final PropertyValue kindValue = new PropertyValue(ValueKind.standard);
    public static final PropertyValue booleanValue = new PropertyValue(Boolean.TRUE);
    public static final PropertyValue doubleValue = new PropertyValue(1.0);
}
