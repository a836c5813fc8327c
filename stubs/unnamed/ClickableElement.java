/*
 * Stand-in for Compose foundation's clickable / selectable / toggleable / combinedClickable
 * element: the node can take focus and be pressed; pressing calls onClick (a function of no
 * arguments) unless the element is disabled.
 */
package unnamed;

public class ClickableElement implements UiModifier, NodeHandlers.Click, NodeHandlers.Focus {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(boolean enabled, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void click() {
        if (enabled && onClick != null) {
            Fn.invoke(onClick);
        }
    }

    @Override
    public boolean focusable() {
        return enabled;
    }

    @Override
    public void focusChanged(boolean focused) {
    }
}
