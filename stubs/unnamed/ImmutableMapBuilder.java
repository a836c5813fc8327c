/*
 * Stand-in for guava's ImmutableMap.Builder, handed on to guava's own
 * builder: b puts an entry, keeping insertion order, and a builds the map (refusing a duplicate
 * key when asked to).
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    public ImmutableMapBuilder(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public final void b(Object key, Object value) {
        builder.put(key, value);
    }

    public final ImmutableMap<Object, Object> a(boolean throwOnDuplicate) {
        return throwOnDuplicate ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
