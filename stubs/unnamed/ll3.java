/*
 * Stand-in for Compose helpers merged under one short name: p sets a node's composite key hash
 * through its setter (Updater.set), e makes and remembers a FocusRequester, s closes three groups.
 */
package unnamed;

public final class ll3 {
    private ll3() {
    }

    public static void p(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeCore.setKeyHash(hash, composer, setter);
    }

    /* A new FocusRequester, remembered in the composer's current slot, where the callers read it back. */
    public static ok1 e(Object composer) {
        ok1 requester = new ok1();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }

    /* The value followed by the text (outlined string template), e.g. 12 and "c" give "12c". */
    public static String j(long value, String text) {
        return value + text;
    }

    /* A StringBuilder holding the five texts in order (outlined string template). */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Appends the four strings to builder (outlined string building). */
    public static void x(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /* Closes three groups, each a node group or not as given (ComposeOutlines.endGroups). */
    public static void s(Object composer, boolean first, boolean second, boolean third) {
        ComposeOutlines.endGroups(composer, first, second, third);
    }
}
