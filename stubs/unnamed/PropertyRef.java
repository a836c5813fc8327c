/*
 * Stand-in for kotlin.reflect.KProperty under a recovered name (as a marker): a property reference, as kept for
 * a delegated property.
 */
package unnamed;

public interface PropertyRef {
}
