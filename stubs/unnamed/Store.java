/*
 * Stand-in for a library key-entry store under a recovered name.
 */
package unnamed;

public interface Store {
    void put(Key key, Entry entry);

    void remove(Key key);
}
