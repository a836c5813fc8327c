/*
 * Thrown when the cloud sync Worker answers with a redirect, which the Worker client never
 * follows.
 */
package unnamed;

public final class WorkerRedirectException extends RuntimeException {
    public WorkerRedirectException(String message) {
        super(message);
    }
}
