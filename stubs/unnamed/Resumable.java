/*
 * Stand-in for kotlin's Continuation as something to resume with a value.
 */
package unnamed;

public interface Resumable {
    void resume(Object value);
}
