/*
 * Stand-in for Compose foundation's LazyLayoutPrefetchState (only the type is used; nothing is
 * prefetched).
 */
package unnamed;

public class PrefetchState {
}
