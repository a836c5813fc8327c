/*
 * Stand-in for Compose's State under another recovered name; State is one.
 */
package unnamed;

public interface StateValue {
    Object getValue();
}
