/*
 * Stand-in for Compose foundation's LegacyTextFieldState: b whether it has
 * focus, d the edit processor, v and w the edit and IME callbacks, e the input session.
 */
package unnamed;

public class LegacyTextFieldState {
    public boolean focused;
    public EditProcessor d;
    public bk0 v;
    public bk0 w;
    public TextInputSession e;

    public boolean b() {
        return focused;
    }
}
