/*
 * Stand-in for Compose's State under another name (only the type is used).
 */
package unnamed;

public interface ObservableState {
}
