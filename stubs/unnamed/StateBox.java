/*
 * Stand-in for a library mutable box: holds one value; kind is the number the recovered
 * constructor passes.
 */
package unnamed;

public final class StateBox {
    public final byte kind;
    public Object value;

    public StateBox(byte kind) {
        this.kind = kind;
    }
}
