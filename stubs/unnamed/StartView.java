/*
 * Stand-in for Compose UI's PointerEvent helpers: changedToUp and changedToDown tell whether an
 * unconsumed pointer was just released or just pressed.
 */
package unnamed;

public final class StartView {
    private StartView() {
    }

    public static boolean changedToUp(PointerState pointer) {
        return !pointer.consumed && pointer.previousPressed && !pointer.pressed;
    }

    public static boolean changedToDown(PointerState pointer) {
        return !pointer.consumed && !pointer.previousPressed && pointer.pressed;
    }
}
