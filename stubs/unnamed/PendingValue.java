/*
 * Stand-in for the library value DelegatingContinuation keeps across a suspension.
 */
package unnamed;

public class PendingValue {
}
