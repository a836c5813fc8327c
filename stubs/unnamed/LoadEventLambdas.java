/*
 * Stand-in for the load-event lambda bodies of a newer media3's MediaSourceEventListener
 * .EventDispatcher, which R8 made static members f and g of that class (the served media3 1.4.1
 * has neither). The two lambdas that take only the load info and media data are loadCompleted's
 * and loadCanceled's, f and g in source order; each calls the listener with the dispatcher's
 * window index and period id.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventLambdas {
    private LoadEventLambdas() {
    }

    public static void f(MediaSourceEventListener.EventDispatcher dispatcher, LoadEventInfo loadEventInfo,
                         MediaLoadData mediaLoadData, MediaSourceEventListener listener) {
        listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    public static void g(MediaSourceEventListener.EventDispatcher dispatcher, LoadEventInfo loadEventInfo,
                         MediaLoadData mediaLoadData, MediaSourceEventListener listener) {
        listener.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
    }
}
