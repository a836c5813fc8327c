/*
 * Stand-in for Firebase encoders' AtProtobuf value (not served) under its short name: a field's
 * protobuf tag.
 */
package unnamed;

public final class pk {
    public final int tag;

    public pk(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pk && ((pk) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
