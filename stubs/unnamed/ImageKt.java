/*
 * Stand-in for guava's ForwardingObject base of forwarding futures under a recovered name; kind
 * is the number the recovered constructor passes.
 */
package unnamed;

public abstract class ImageKt {
    public final byte kind;

    public ImageKt(byte kind) {
        this.kind = kind;
    }
}
