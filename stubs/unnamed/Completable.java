/*
 * Stand-in for kotlinx's CompletableDeferred as a type: complete with a value.
 */
package unnamed;

public interface Completable {
    boolean complete(Object value);
}
