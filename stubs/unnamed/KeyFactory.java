/*
 * Stand-in for the save lambdas of Compose UI text's savers (Savers.kt) under a renamed name: the
 * code says which one. The stand-in keeps no saved instance state, so nothing calls them and each
 * only keeps its code.
 */
package unnamed;

public final class KeyFactory {
    public final byte code;

    public KeyFactory(byte code) {
        this.code = code;
    }
}
