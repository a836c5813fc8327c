/*
 * Stand-in for Compose UI's LayoutCoordinates under a short name (nothing is read from it).
 */
package unnamed;

public interface af3 {
}
