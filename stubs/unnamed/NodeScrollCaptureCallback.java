/*
 * Stand-in for Compose UI's ComposeScrollCaptureCallback under a short name: the Android scroll
 * capture callback of one scrollable node. Search answers the node's viewport; start and end mark
 * the capture session on the provider (its enabled state); the stand-in renderer draws nothing, so
 * an image request captures an empty area.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

public final class NodeScrollCaptureCallback implements ScrollCaptureCallback {
    public final Object node;
    public final IntBounds viewportBounds;
    public final CoroutineScope scope;
    public final ScrollCaptureProvider listener;
    public final View view;

    public NodeScrollCaptureCallback(Object node, IntBounds viewportBounds, CoroutineScope scope, ScrollCaptureProvider listener, View view) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(android.os.CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(Rects.toAndroidRect(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, android.os.CancellationSignal signal, Runnable onReady) {
        listener.enabled.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, android.os.CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        listener.enabled.setValue(Boolean.FALSE);
        onReady.run();
    }
}
