/*
 * Stand-in for Compose's State/MutableState under a renamed name; SnapshotMutableStateImpl is the one
 * class.
 */
package unnamed;

public interface ValueState extends MutableState {
}
