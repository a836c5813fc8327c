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

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String withIntPrefix(int value, String suffix) {
        return value + suffix;
    }

    /* remember { MutableInteractionSource() }, as the focus request and the focusable share it. */
    public static FocusTarget rememberInteractions(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        FocusTarget target = new FocusTarget();
        c.updateRememberedValue(target);
        return target;
    }
}
