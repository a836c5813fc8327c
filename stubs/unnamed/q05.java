/*
 * Stand-in for kotlinx.coroutines' SharingStarted under its short name: Companion is the real
 * SharingStarted.Companion.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class q05 {
    private q05() {
    }

    public static final SharingStarted.Companion Companion = SharingStarted.Companion;
}
