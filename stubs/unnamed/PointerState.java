/*
 * Stand-in for Compose UI's PointerInputChange: one pointer's id, whether it is pressed now and
 * was before, its type, and whether a handler consumed it.
 */
package unnamed;

public class PointerState {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerState(long id, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
