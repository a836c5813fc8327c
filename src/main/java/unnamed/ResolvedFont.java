/*
 * LookupAnswer under the name CachedFontResolver returns.
 */
package unnamed;

import java.util.List;

public final class ResolvedFont extends LookupAnswer {
    public ResolvedFont(List addresses, Long ttlSeconds) {
        super(addresses, ttlSeconds);
    }
}
