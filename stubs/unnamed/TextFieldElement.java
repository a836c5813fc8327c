/*
 * Stand-in for Compose foundation's text field (CoreTextField): the node shows value and can take
 * focus; typing calls onValueChange (a function of the new value) with the text typed, as a
 * String or, when the field holds a TextFieldValue-like value, through valueOf.
 */
package unnamed;

public class TextFieldElement implements UiModifier, NodeHandlers.Text, NodeHandlers.ValueChange, NodeHandlers.Focus {
    public final String value;
    public final Object onValueChange;
    public final boolean enabled;
    /* Makes the value onValueChange takes from the typed text; null: the text itself. */
    public final Object valueOf;

    public TextFieldElement(String value, Object onValueChange, boolean enabled, Object valueOf) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.valueOf = valueOf;
    }

    @Override
    public String text() {
        return value;
    }

    @Override
    public void type(String text) {
        if (enabled && onValueChange != null) {
            Fn.invoke(onValueChange, valueOf == null ? text : Fn.invoke(valueOf, text));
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
