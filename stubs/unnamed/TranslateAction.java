/*
 * Stand-in for Compose UI's AccessibilityAction: a label and the function the action runs
 * (callback), kept as given.
 */
package unnamed;

public final class TranslateAction {
    public final String label;
    public final Object callback;

    public TranslateAction(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
