/*
 * Stand-in for a Compose foundation delta accumulator under a recovered name: the amount pending
 * until TaskLambda kind 26 drains it.
 */
package unnamed;

public final class Accumulator {
    public float pending;
}
