/* Stand-in for Compose UI's Placeable.PlacementScope (nothing is placed). */
package unnamed;

public class PlacementScope {
}
