/*
 * Stand-in for Compose UI's Remeasurement: asks for a new measure pass.
 */
package unnamed;

public interface Remeasurement {
    void forceRemeasure();
}
