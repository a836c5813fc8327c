/*
 * Stand-in for kotlin.Result.Failure under a renamed name; Failure does the work.
 */
package unnamed;

public class ApiFailure extends Failure {
    public ApiFailure(Throwable exception) {
        super(exception);
    }
}
