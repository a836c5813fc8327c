/*
 * Stand-in for Play services' ConnectionCallbacks (not served); callers only pass it on.
 */
package unnamed;

public interface ConnectionCallback {
}
