/*
 * Holds one load event's info, media data, error and cancellation flag so they can go to media
 * source listeners through accept or to analytics listeners through invoke.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEventDispatch implements ListenerSet.Event, Consumer {
    /**
     * A MediaSourceEventListener.EventDispatcher when used through accept, an
     * AnalyticsListener.EventTime when used through invoke; the other method would throw
     * ClassCastException on the cast.
     */
    public final Object eventDispatcher;
    public final IOException error;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final boolean wasCancelled;

    public MediaLoadEventDispatch(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        super();
        this.eventDispatcher = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCancelled = z;
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a MediaSourceEventListener; invoke below needs an AnalyticsListener
        // instead.
        MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.eventDispatcher;
        ((MediaSourceEventListener) obj).onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCancelled);
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadError((AnalyticsListener.EventTime) this.eventDispatcher, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCancelled);
    }
}
