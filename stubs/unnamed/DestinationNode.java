/*
 * Stand-in for navigation's NavDestination under the name its hierarchy walk takes it by;
 * NavDestination is the one class.
 */
package unnamed;

public interface DestinationNode {
}
