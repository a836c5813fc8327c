/*
 * Stand-in for Compose foundation's LegacyTextFieldState under its short name: b whether it has
 * focus, d the edit processor, v and w the edit and IME callbacks, e the input session.
 */
package unnamed;

public class ym2 {
    public boolean focused;
    public r72 d;
    public bk0 v;
    public bk0 w;
    public bk5 e;

    public boolean b() {
        return focused;
    }
}
