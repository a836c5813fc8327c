/*
 * Stand-in for Compose's State read through another name (SnapshotMutableStateImpl is the one
 * class).
 */
package unnamed;

public interface MutableValue {
    Object getValue();
}
