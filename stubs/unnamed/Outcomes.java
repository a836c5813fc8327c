/*
 * Stand-in for kotlin.Result.exceptionOrNull on a boxed result: the exception of a Failure, null
 * for a value.
 */
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
