/*
 * Wraps a TypeDescriptor to mark it nullable. The serial name gains a '?' suffix and isNullable
 * always returns true. Element counts, names, descriptors, annotations, kind, the inline flag and
 * index lookup all pass straight to the delegate. Equality and hashing depend only on the
 * delegate.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements TypeDescriptor, NullableMarker {
    public final TypeDescriptor delegate;
    public final String name;
    public final Set names;

    public NullableSerialDescriptor(TypeDescriptor descriptor) {
        // A null descriptor fails here with NullPointerException before any field is set. The name
        // is computed once; for example, serial name "Movie" becomes "Movie?".
        descriptor.getClass();
        this.delegate = descriptor;
        this.name = descriptor.serialName() + '?';
        this.names = DescriptorUtils.uniqueNames(descriptor);
    }

    @Override
    public final String serialName() {
        return this.name;
    }

    @Override
    public final Set uniqueNames() {
        return this.names;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int indexOf(String str) {
        // str must be non-null. The lookup ignores the nullable wrapper.
        str.getClass();
        return this.delegate.indexOf(str);
    }

    @Override
    public final Ids kind() {
        return this.delegate.kind();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        TypeDescriptor otherDelegate = ((NullableSerialDescriptor) obj).delegate;
        if (!Objects2.equal(this.delegate, otherDelegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int elementsCount() {
        return this.delegate.elementsCount();
    }

    @Override
    public final String elementName(int i) {
        return this.delegate.elementName(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps wrappers with equal delegates equal-hashed, and in most cases
        // gives the wrapper a different hash from its delegate.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final String toString() {
        // This builds on the delegate's toString, not on serialName, so it can differ from the
        // name field.
        return this.delegate + "?";
    }
}
