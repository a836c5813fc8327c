/*
 * Stand-in for kotlin.Result.Failure under a renamed name; Failure does the work.
 */
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
