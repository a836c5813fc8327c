/*
 * Stand-in for Compose helpers merged under a renamed name: setKeyHash sets a node's composite key
 * hash, endGroups closes the given groups (true: a node).
 */
package unnamed;

public class ComposeOutlines {
    public static void setKeyHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    public static void endGroups(Object a0, boolean a1, boolean a2, boolean a3) {
        ((ComposerImpl) a0).end(a1); ((ComposerImpl) a0).end(a2); ((ComposerImpl) a0).end(a3);
    }

    protected ComposeOutlines() {
    }
}
