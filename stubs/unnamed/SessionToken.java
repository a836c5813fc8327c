/*
 * Stand-in for a library session token that a StateHolder keeps; callers only store it.
 */
package unnamed;

public class SessionToken {
}
