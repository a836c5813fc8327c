/*
 * Stand-in for Compose UI's KeyEvent (a wrapper around android's KeyEvent) under a renamed name;
 * ff2 is the one class the stand-in makes.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventHolder {
    public final KeyEvent keyEvent;

    protected KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
