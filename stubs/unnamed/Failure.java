/*
 * Stand-in for kotlin.Result.Failure: the failed outcome of a runCatching, holding the exception.
 */
package unnamed;

/**
 * Holds a non-null exception; equality, hash and text follow it.
 */
public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
