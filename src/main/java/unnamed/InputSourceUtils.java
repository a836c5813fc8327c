/*
 * Decides whether a pointer event came from a mouse or touchpad by looking at its pointers and at
 * the Android InputEvent behind it.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtils {
    public static final kp4 log;

    // Pointers of type 2 are skipped; for the first other pointer the event must come
    // from a mouse (8194) or touchpad (1048584) source.
    public static final boolean isPointerEvent(hz3 pointerEvent) {
        List list = pointerEvent.a;
        int n = list.size();
        // An empty pointer list, or one in which every pointer has type 2, returns true without
        // reading the InputEvent.
        int i = 0;
        while (i < n) {
            int n2 = ((rz3)list.get(i)).i;
            PointerType.Companion.getClass();
            if (n2 == 2) {
                i++;
                continue;
            }
            InputEvent event = pointerEvent.a();
            // A null InputEvent fails both source checks, so the method returns false.
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = pointerEvent.a();
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    static {
        cu4.Companion.getClass();
        log = bu4.c;
    }
}
