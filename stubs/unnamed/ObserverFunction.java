/*
 * Stand-in for a Compose snapshot read observer ((Any) -> Unit) under another name.
 */
package unnamed;

public interface ObserverFunction extends Callback {
}
