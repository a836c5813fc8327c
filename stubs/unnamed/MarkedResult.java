/*
 * Stand-in for the kotlinx value StateUpdater hands to its delegate and flags once the delegate
 * has produced it: marker.flag holds the AtomicBoolean that is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class MarkedResult {
    public final Flag marker = new Flag();

    public static final class Flag {
        public final Object flag = new AtomicBoolean(false);
    }
}
