/*
 * Consumer that forwards one stored load event to each MediaSourceEventListener it is given. It
 * holds the dispatcher, LoadEventInfo and MediaLoadData, plus a variant byte. accept passes all of
 * them with the listener to EventDispatcher.f for variant 0, or to EventDispatcher.g otherwise.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class EventDispatchConsumer implements Consumer {
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final byte variant;

    /**
     * variant is fixed at construction, so one instance always takes the same route.
     */
    public EventDispatchConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte b) {
        this.variant = b;
        this.dispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        byte b = this.variant;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // The accepted object must be a MediaSourceEventListener, or this cast throws
        // ClassCastException.
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) obj;
        switch (b) {
            case 0:
                LoadEventLambdas.f(eventDispatcher, loadEventInfo, mediaLoadData, mediaSourceEventListener);
                return;
            // Every nonzero variant, not just 1, takes this route.
            default:
                LoadEventLambdas.g(eventDispatcher, loadEventInfo, mediaLoadData, mediaSourceEventListener);
                return;
        }
    }
}
