/*
 * The lists' key function (KeyFunction) under the name the plain lists build it by; kind 25 is
 * such a list's content type, which is null.
 */
package unnamed;

public final class ItemKeyFunction extends KeyFunction {
    public ItemKeyFunction(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object item) {
        return kind == 25 ? null : item;
    }
}
