/*
 * Stand-in for Compose UI's KeyEvent under its short name: android's KeyEvent as a. The key
 * handlers of the node tree receive one.
 */
package unnamed;

import android.view.KeyEvent;

public final class ff2 extends KeyEventHolder {
    public final KeyEvent a;

    public ff2(KeyEvent event) {
        super(event);
        this.a = event;
    }
}
