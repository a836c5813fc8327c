/*
 * Fans each frame-metrics callback out to a list of listeners, calling them in list order with the
 * same arguments.
 */
package unnamed;

import android.os.Handler;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;

public final class FrameMetricsDispatcher
implements Window.OnFrameMetricsAvailableListener {
    public final ArrayList listeners;
    public static Handler mainHandler;
    public static final FrameMetricsDispatcherCompanion Companion;

    public FrameMetricsDispatcher(ArrayList arrayList) {
        this.listeners = arrayList;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int n) {
        // Holding this object's monitor makes code that changes the list under the same lock wait
        // until every listener has been called. The size is read once, before the loop.
        synchronized (this) {
            ArrayList arrayList = this.listeners;
            int size = arrayList.size();
            int n2 = 0;
            while (n2 < size) {
                Object object2 = arrayList.get(n2);
                n2++;
                ((Window.OnFrameMetricsAvailableListener)object2).onFrameMetricsAvailable(window, frameMetrics, n);
            }
        }
    }

    static {
        Companion = new FrameMetricsDispatcherCompanion();
    }
}
