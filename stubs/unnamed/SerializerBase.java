/*
 * Stand-in for a library base class built around one Descriptor (a two-argument function) that
 * subclasses hand to the constructor; it keeps it as delegate.
 */
package unnamed;

public abstract class SerializerBase {
    public final Descriptor delegate;

    public SerializerBase(Descriptor delegate) {
        this.delegate = delegate;
    }
}
