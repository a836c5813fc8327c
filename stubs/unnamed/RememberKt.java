/*
 * Stand-in for Compose helpers merged under a renamed name: updateCompositeKeyHash, updateHash and
 * updateKeyHash apply a node setter with a value (Updater.set).
 */
package unnamed;

public class RememberKt {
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

    protected RememberKt() {
    }
}
