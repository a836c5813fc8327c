/*
 * Stand-in for kotlin.Result.Failure under the player's name; Failure does the work.
 */
package unnamed;

public final class OutcomeFailure extends Failure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
