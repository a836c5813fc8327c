/*
 * Stand-in for a Compose snapshot write observer ((Any) -> Unit) under another name.
 */
package unnamed;

public interface WriteCallback extends Callback {
}
