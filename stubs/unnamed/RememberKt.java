/*
 * Stand-in for Compose helpers merged under a renamed name: updateCompositeKeyHash, updateHash and
 * updateKeyHash apply a node setter with a value (Updater.set).
 */
package unnamed;

public class RememberKt {
    /* The hashCode idiom (Float.hashCode(value) + hash) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static void updateCompositeKeyHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    public static void updateHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    public static void updateKeyHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    public static void applyKeyHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    /* remember { FocusRequester() } as the licence screens call it: the slot was just read as empty. */
    public static RetryAction rememberRetry(Object composer) {
        RetryAction requester = new RetryAction();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }

    /* rememberComposableLambda(key, block) as the dialogs call it (ComposeCore.rememberLambda does the work). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposeCore.rememberLambda(composer, key, block);
    }

    protected RememberKt() {
    }

    /* Outlined string building: a builder holding the five texts. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /* Outlined string building: appends the two texts and returns the whole text. */
    public static String l(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        ComposeCore.setKeyHash(hash, composer, setter);
    }

    public static void rememberKey(int hash, Object composer, Object setter, Object composer2) {
        ComposeCore.setKeyHash(hash, composer, setter);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endNodes(composer, first, second, third);
    }

    /* remember { FocusRequester() } under the names the catalogue calls it by (the slot was just read as empty). */
    public static RetryAction remember(Object composer) {
        return rememberRetry(composer);
    }

    public static RetryAction createRetryAction(Object composer) {
        return rememberRetry(composer);
    }
}
