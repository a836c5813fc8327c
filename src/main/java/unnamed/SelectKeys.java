/*
 * The key function of the player's item list (kind 9): an item keys itself, as KeyFunction.
 */
package unnamed;

public final class SelectKeys extends KeyFunction {
    public SelectKeys(byte kind) {
        super(kind);
    }
}
