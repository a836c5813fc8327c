/*
 * Stand-in for Coil's Extras.Key: a typed key of a request's extras, with the value read when unset.
 */
package unnamed;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
