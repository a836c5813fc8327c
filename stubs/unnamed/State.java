/*
 * Stand-in for Compose's State under the name the files use in package unnamed;
 * SnapshotMutableStateImpl is the one class.
 */
package unnamed;

public interface State extends androidx.compose.runtime.State<Object>, StateValue {
}
