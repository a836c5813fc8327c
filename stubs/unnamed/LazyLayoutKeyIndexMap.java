/* Stand-in for Compose foundation's LazyLayoutKeyIndexMap (held by the item provider). */
package unnamed;

public class LazyLayoutKeyIndexMap {
}
