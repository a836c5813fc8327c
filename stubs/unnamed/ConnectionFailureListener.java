/*
 * Stand-in for Play services' OnConnectionFailedListener (not served); callers only pass it on.
 */
package unnamed;

public interface ConnectionFailureListener {
}
