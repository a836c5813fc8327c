/* Stand-in for Compose foundation's LazyListState under its short name (held by the item provider). */
package unnamed;

public class uk2 {
}
