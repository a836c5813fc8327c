/*
 * Stand-in for Compose helpers merged under a renamed name: setKeyHash and setCompoundKey set a
 * node's composite key hash.
 */
package unnamed;

public class ComposerUtils {
    public static void setKeyHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    public static void setCompoundKey(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    protected ComposerUtils() {
    }

    /* remember { FocusRequester() }: makes the requester and stores it in the current slot. */
    public static RetryAction rememberRetryAction(Object composer) {
        RetryAction requester = new RetryAction();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }
}
