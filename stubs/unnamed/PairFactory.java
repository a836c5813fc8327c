/*
 * Stand-in for a second lambda class of save lambdas of Compose UI text's savers under a renamed
 * name: the code says which one; nothing calls them, so each only keeps its code.
 */
package unnamed;

public final class PairFactory {
    public final byte code;

    public PairFactory(byte code) {
        this.code = code;
    }
}
