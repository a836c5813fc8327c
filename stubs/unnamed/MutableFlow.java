/*
 * Stand-in for Compose's MutableState under another name: the recovered screens and players hold
 * their remembered states (mutableStateOf, collectAsState) as MutableFlow. The work is in
 * SnapshotMutableStateImpl.
 */
package unnamed;

public interface MutableFlow extends ValueState, ValueFlow {
}
