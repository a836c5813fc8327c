/*
 * Stand-in for the listener a Compose material ripple drawable keeps (only the type is used).
 */
package unnamed;

public interface ProjectionListener {
}
