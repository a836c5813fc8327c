/* Stand-in for Compose UI's Placeable.PlacementScope under its short name (nothing is placed). */
package unnamed;

public class PlacementScope {
}
