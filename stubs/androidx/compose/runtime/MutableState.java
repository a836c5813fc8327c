/*
 * Stand-in for androidx.compose.runtime.MutableState (no Compose artifact is served): a state a
 * composition reads and code writes. Only the members the Kotlin files use;
 * unnamed.SnapshotMutableStateImpl does the work.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
