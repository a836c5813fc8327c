/*
 * Stand-in for a library placeholder description chosen by a kind number.
 */
package unnamed;

public final class PlaceholderSpec {
    public final byte kind;

    public PlaceholderSpec(byte kind) {
        this.kind = kind;
    }
}
