/*
 * Stand-in for the load state of emoji2's EmojiCompat: its load status (0 loading, 1 loaded,
 * 2 failed) and the init callbacks waiting for it, both guarded by one read-write lock, the main
 * thread handler they are told on, and the two values EmojiCompat hands its processor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompatState {
    /** What the processor is built with besides the repo and the exclusions (emoji2's span factory and glyph checker). */
    public final Object config;
    public final Object options;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public volatile int status;
    public final Set<EmojiCompat.InitCallback> pending = new LinkedHashSet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public EmojiCompatState(Object config, Object options) {
        this.config = config;
        this.options = options;
    }

    /** EmojiCompat.onMetadataLoadFailed: marks the state failed and tells the waiting callbacks, outside the lock. */
    public void fail(Throwable th) {
        ArrayList<EmojiCompat.InitCallback> callbacks = new ArrayList<>();
        lock.writeLock().lock();
        try {
            status = 2;
            callbacks.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new SessionTask(callbacks, status, th));
    }
}
