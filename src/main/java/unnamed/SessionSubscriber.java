/*
 * Receives the outcome of loading a session. A failure is forwarded to the state; a success
 * installs the tracker and a new channel, marks the state with status 1 and hands the queued work
 * to the handler.
 * It is emoji2's EmojiCompat metadata-load callback: the state is EmojiCompat's load state, the
 * tracker its MetadataRepo, the channel its EmojiProcessor and the queued work its init callbacks.
 */
package unnamed;

import android.os.Build;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionSubscriber extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompatHelper owner;

    public SessionSubscriber(EmojiCompatHelper sessionHolder) {
        this.owner = sessionHolder;
    }

    @Override
    public final void onFailed(Throwable th) {
        owner.state.fail(th);
    }

    @Override
    public final void onLoaded(MetadataRepo actionTracker) {
        EmojiCompatHelper sessionHolder = this.owner;
        sessionHolder.tracker = actionTracker;
        EmojiCompatState sessionState = sessionHolder.state;
        // The channel's token source depends on the device: forApi34 on SDK 34 and above,
        // legacyDefault below that.
        sessionHolder.channel = new EmojiTextProcessor(sessionHolder.tracker, sessionState.config, sessionState.options,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? SessionTokens.forApi34() : EmojiExclusionsLegacy.legacyDefault());
        EmojiCompatState sessionState2 = sessionHolder.state;
        // Pending entries are moved out under the write lock and posted only after it is released,
        // so the handler is never called while the lock is held.
        ArrayList arrayList = new ArrayList<>();
        sessionState2.lock.writeLock().lock();
        try {
            sessionState2.status = 1;
            arrayList.addAll(sessionState2.pending);
            sessionState2.pending.clear();
        } finally {
            sessionState2.lock.writeLock().unlock();
        }
        sessionState2.handler.post(new SessionTask(arrayList, sessionState2.status, null));
    }
}
