/*
 * Stand-in for Compose foundation's LazyListScope: K0 is items(count, key,
 * contentType, itemContent); J0 (item) and L0 (items) are its defaults helpers (the mask says
 * which arguments were left out). LazyListScopeImpl does the work.
 */
package unnamed;

public interface LazyListScope {
    void K0(int count, Object key, Object contentType, Object itemContent);

    /* item(key, content): one item whose content takes (scope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    static void J0(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void L0(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.K0(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
