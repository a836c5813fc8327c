/*
 * Stand-in helper of the Compose layer: the kinds of modifier element the node tree reads when
 * it prints a node, presses it, types into it or sends it a key. The stand-in's clickable,
 * focusable, onKeyEvent, text and text-field elements implement them.
 */
package unnamed;

import android.view.KeyEvent;

public final class NodeHandlers {
    private NodeHandlers() {
    }

    /* A node that shows a text. */
    public interface Text {
        String text();
    }

    /* A node that can be pressed. */
    public interface Click {
        void click();
    }

    /* A node that handles key events; preview runs from the root down before the others go up. */
    public interface Key {
        boolean onKey(KeyEvent event, boolean preview);
    }

    /* A node whose value the user can change by typing. */
    public interface ValueChange {
        void type(String text);
    }

    /* A node that can take focus. */
    public interface Focus {
        boolean focusable();

        /* Told when the node gains or loses focus. */
        void focusChanged(boolean focused);
    }
}
