/*
 * Stand-in for Compose UI's FocusEnterExitScope under a short name: a is the focus direction
 * (FocusDirection's value), and b is set when the focus change is cancelled.
 */
package unnamed;

public class jx {
    public final int a;
    public boolean b;

    public jx(int direction) {
        this.a = direction;
    }
}
