/*
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its short name: the real
 * one, made with the element's key.
 */
package unnamed;

public abstract class y extends kotlin.coroutines.AbstractCoroutineContextElement {
    public y(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
