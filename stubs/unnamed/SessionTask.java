/*
 * Stand-in for emoji2's EmojiCompat.ListenerDispatcher (private there): tells each init callback
 * the outcome of the load, onInitialized when the status is 1 (loaded), onFailed with the cause
 * otherwise.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SessionTask implements Runnable {
    private final List<EmojiCompat.InitCallback> callbacks;
    private final int status;
    private final Throwable cause;

    public SessionTask(Collection<EmojiCompat.InitCallback> callbacks, int status, Throwable cause) {
        this.callbacks = new ArrayList<>(callbacks);
        this.status = status;
        this.cause = cause;
    }

    @Override
    public void run() {
        if (status == 1) {
            for (EmojiCompat.InitCallback callback : callbacks) {
                callback.onInitialized();
            }
        } else {
            for (EmojiCompat.InitCallback callback : callbacks) {
                callback.onFailed(cause);
            }
        }
    }
}
