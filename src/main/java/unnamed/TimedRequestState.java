/*
 * Carries one mutable millisecond timestamp and no other state of its own.
 */
package unnamed;

public final class TimedRequestState extends Objects2 {
    public long timestampMs;
}
