/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a recovered name: it is the real
 * class, marked as a PropertyRef.
 */
package unnamed;

public final class PropertyRefImpl extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyRef {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
