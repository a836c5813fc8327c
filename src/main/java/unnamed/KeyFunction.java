/*
 * The key function of the other screens' lists (recordings, locked channels, Trakt): an item keys
 * itself. ItemKeyFunction, IdSelector and KeyExtractor are the same function under the names
 * those lists use.
 */
package unnamed;

public class KeyFunction implements fp1 {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
