/*
 * Holds a closed flag, a lock, an ordered map and an ordered set. closeQuietly closes a non-null
 * AutoCloseable and logs any Exception instead of throwing it; null is a no-op.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final SyncLock lock = new SyncLock((byte) 13);
    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashSet set = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                Closeables.close(autoCloseable);
            } catch (Exception exception) {
                Errors.logException(exception);
            }
        }
    }
}
