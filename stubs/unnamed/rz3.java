/*
 * Stand-in for Compose UI's PointerInputChange under a short name (PointerState does the work);
 * i is the pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
package unnamed;

public class rz3 extends PointerState {
    public final int i;

    public rz3(long id, boolean pressed, boolean previousPressed, int type) {
        super(id, pressed, previousPressed);
        this.i = type;
    }
}
