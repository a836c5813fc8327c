/*
 * Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed$default under its short name:
 * a(companion, stopTimeoutMillis, mask) is the real WhileSubscribed, the replay expiration left at
 * its default (forever) when bit 2 of the mask is set.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class p05 {
    /* SharingStarted.Eagerly: sharing starts at once and never stops. */
    public static final SharingStarted b = SharingStarted.Companion.getEagerly();

    private p05() {
    }

    public static SharingStarted a(SharingStarted.Companion companion, long stopTimeoutMillis, int mask) {
        return companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
