/*
 * Stand-in for Compose UI's FocusOwnerImpl under a short name: c is the root focus target node.
 */
package unnamed;

public class ek1 implements bk1 {
    public final ll1 c;

    public ek1(ll1 root) {
        this.c = root;
    }
}
