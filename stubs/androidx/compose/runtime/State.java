/*
 * Stand-in for androidx.compose.runtime.State (no Compose artifact is served): a value a
 * composition reads. Only the members the Kotlin files use; unnamed.SnapshotMutableStateImpl
 * does the work.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
