/*
 * Stand-in for a merged library handle lambda class under a recovered name: the kind it was made
 * with, kept as given (its body is not in the first commit and no caller runs one).
 */
package unnamed;

public final class Handle {
    public final byte kind;

    public Handle(byte kind) {
        this.kind = kind;
    }
}
