/*
 * Stand-in for the task a ThreadOwnedTask wraps (kotlinx scheduler's task): only its text is used.
 */
package unnamed;

public interface TaskDelegate {
}
