/*
 * Unchecked wrapper that tags a cause with an ErrorType; getCause returns the stored field, which
 * is the same cause handed to super.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorType errorType;
    public final Throwable cause;

    public WrappedException(ErrorType errorType, Throwable cause) {
        super(cause);
        this.errorType = errorType;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
