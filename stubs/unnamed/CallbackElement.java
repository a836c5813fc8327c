/*
 * Stand-in for Compose foundation's clickable element under a renamed name: pressing the node
 * calls callback. ClickableElement does the work.
 */
package unnamed;

public class CallbackElement extends ClickableElement {
    public final boolean flag;

    public CallbackElement(Object callback, boolean flag) {
        super(true, callback, null);
        this.flag = flag;
    }
}
