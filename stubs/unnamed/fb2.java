/*
 * Stand-in for a kotlinx.coroutines flow-merging internal under its short name: it keeps the count
 * of inner collections still running in f, which each finished collection decrements.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class fb2 {
    public final AtomicInteger f = new AtomicInteger();
}
