/* Stand-in for Compose foundation's LazyLayoutKeyIndexMap under its short name (held by the item provider). */
package unnamed;

public class LazyLayoutKeyIndexMap {
}
