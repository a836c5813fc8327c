/*
 * Stand-in for a library holder under a recovered name that keeps a focus requester (RetryAction).
 */
package unnamed;

public class RetryActionHolder {
    public RetryAction action;
}
