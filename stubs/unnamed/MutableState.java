/*
 * Stand-in for Compose's MutableState under the name the files use in package unnamed;
 * SnapshotMutableStateImpl is the one class.
 */
package unnamed;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
