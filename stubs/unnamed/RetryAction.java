/*
 * Stand-in for Compose UI's FocusRequester under the name the licence screens remember it by
 * (RememberKt.rememberRetry); FocusRequester does the work.
 */
package unnamed;

public class RetryAction extends ItemOptions {

    /* FocusRequester.requestFocus under the name the key handler calls it. */
    public static void trigger(RetryAction requester) {
        requester.requestFocus();
    }
}
