/*
 * The lists' key function (KeyFunction) under the name one of them builds it by.
 */
package unnamed;

public final class KeyExtractor extends KeyFunction {
    public KeyExtractor(byte kind) {
        super(kind);
    }
}
