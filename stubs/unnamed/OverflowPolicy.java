/*
 * Stand-in for kotlinx.coroutines.channels.BufferOverflow's constants under a recovered name.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
