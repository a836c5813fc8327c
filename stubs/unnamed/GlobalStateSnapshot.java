/*
 * Stand-in for Compose runtime's GlobalSnapshot: the snapshot a thread is in when it entered none;
 * modified holds the states written since the last advance while apply observers are registered.
 */
package unnamed;

public final class GlobalStateSnapshot extends MutableStateSnapshot {
    public ModifiedSet modified = new ModifiedSet();

    GlobalStateSnapshot() {
        super(null);
    }
}
