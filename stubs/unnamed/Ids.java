/*
 * Stand-in for kotlinx.serialization's SerialKind as a TypeDescriptor reports it: it carries the
 * real SerialKind.
 */
package unnamed;

public final class Ids {
    public final kotlinx.serialization.descriptors.SerialKind serialKind;

    public Ids(kotlinx.serialization.descriptors.SerialKind serialKind) {
        this.serialKind = serialKind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ids && ((Ids) other).serialKind.equals(serialKind);
    }

    @Override
    public int hashCode() {
        return serialKind.hashCode();
    }

    @Override
    public String toString() {
        return serialKind.toString();
    }
}
