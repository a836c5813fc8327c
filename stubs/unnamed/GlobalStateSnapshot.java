/*
 * Stand-in for Compose runtime's GlobalSnapshot: the snapshot a thread is in when it entered none;
 * modified holds the states written since the last advance while apply observers are registered.
 * Its id is never advanced (writes are seen at once); writeCount counts every write.
 */
package unnamed;

public final class GlobalStateSnapshot extends MutableStateSnapshot {
    public ModifiedSet modified = new ModifiedSet();
    public final int id = 1;
    public int writeCount;

    GlobalStateSnapshot() {
        super(null);
    }
}
