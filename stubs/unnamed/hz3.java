/*
 * Stand-in for Compose UI's PointerEvent under a short name: a is the list of pointer changes and
 * a() the Android InputEvent behind it (null when there is none).
 */
package unnamed;

import android.view.InputEvent;
import java.util.List;

public class hz3 {
    public final List a;
    private final InputEvent event;

    public hz3(List changes, InputEvent event) {
        this.a = changes;
        this.event = event;
    }

    public InputEvent a() {
        return event;
    }
}
