/*
 * Cancels a DetachHandle the first time its view leaves the window; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final DetachHandle disposable;
    public final View view;

    public DetachCleanupListener(View view, DetachHandle disposable) {
        this.view = view;
        this.disposable = disposable;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The listener unregisters itself first, so a later detach of the same view cannot cancel
        // the handle a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.disposable.cancel();
    }
}
