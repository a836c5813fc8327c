/*
 * Thrown when the cloud sync Worker answers HTTP 429: the caller should try again after
 * retryAfterSeconds.
 */
package unnamed;

public final class WorkerRetryException extends RuntimeException {
    public final int retryAfterSeconds;

    public WorkerRetryException(int retryAfterSeconds) {
        super("Worker asked to retry after " + retryAfterSeconds + " s");
        this.retryAfterSeconds = retryAfterSeconds;
    }
}
