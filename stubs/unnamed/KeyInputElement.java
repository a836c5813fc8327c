/*
 * Stand-in for Compose UI's onKeyEvent / onPreviewKeyEvent element: handler is a function of the
 * key event (the files' KeyEventHolder/ff2 wrapper around android's KeyEvent) giving whether it
 * consumed it.
 */
package unnamed;

import android.view.KeyEvent;

public class KeyInputElement implements UiModifier, NodeHandlers.Key {
    public final Object onKeyEvent;
    public final Object onPreviewKeyEvent;

    public KeyInputElement(Object onKeyEvent, Object onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public boolean onKey(KeyEvent event, boolean preview) {
        Object handler = preview ? onPreviewKeyEvent : onKeyEvent;
        return handler != null && Boolean.TRUE.equals(Fn.invoke(handler, new ff2(event)));
    }
}
