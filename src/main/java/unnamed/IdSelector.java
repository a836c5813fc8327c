/*
 * The lists' key function (KeyFunction) under the name one of them builds it by.
 */
package unnamed;

public final class IdSelector extends KeyFunction {
    public IdSelector(byte kind) {
        super(kind);
    }
}
