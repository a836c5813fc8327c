/*
 * Stand-in for Compose foundation's LazyGridScope: I0 is items(count, key,
 * span, contentType, itemContent). LazyListScopeImpl does the work.
 */
package unnamed;

public interface LazyGridScope {
    void I0(int count, Object key, Object span, Object contentType, Object itemContent);
}
