/*
 * Stand-in for Compose helpers merged under a renamed name: applyCompositeHash sets a node's
 * composite key hash, endNodes closes the given groups (true: a node).
 */
package unnamed;

public class SharedOps {
    public static void applyCompositeHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    public static void endNodes(Object a0, boolean a1, boolean a2, boolean a3) {
        ((ComposerImpl) a0).end(a1); ((ComposerImpl) a0).end(a2); ((ComposerImpl) a0).end(a3);
    }

    protected SharedOps() {
    }
}
