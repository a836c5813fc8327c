/*
 * Stand-in for a merged library lambda class under a recovered name: the transform and the kind it
 * was made with, kept as given (its body is not in the first commit and nothing invokes one).
 */
package unnamed;

public final class Mapper {
    public final Transform transform;
    public final byte kind;

    public Mapper(Transform transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }
}
