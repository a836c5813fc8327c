/*
 * Stand-in for Compose UI's Ruler: a layout ruler built around its calculation (kept as
 * delegate), whose subclasses move a coordinate from one layout's coordinates into another's
 * (calculateCoordinate, here arrangeOffset). The stand-in does no layout, so nothing calls it.
 */
package unnamed;

public abstract class Ruler {
    public final Descriptor delegate;

    public Ruler(Descriptor delegate) {
        this.delegate = delegate;
    }

    public abstract float arrangeOffset(float offset, ArrangementScope source, ArrangementScope target);
}
