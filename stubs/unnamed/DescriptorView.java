/*
 * Stand-in for a kotlinx.serialization descriptor seen as a TypeDescriptor: wraps a real
 * SerialDescriptor and hands every call on to it; equal when the wrapped ones are equal.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorView implements TypeDescriptor {
    public final SerialDescriptor original;

    public DescriptorView(SerialDescriptor original) {
        this.original = original;
    }

    public static TypeDescriptor of(SerialDescriptor descriptor) {
        return descriptor instanceof TypeDescriptor ? (TypeDescriptor) descriptor : new DescriptorView(descriptor);
    }

    @Override
    public String serialName() {
        return original.getSerialName();
    }

    @Override
    public Ids kind() {
        return new Ids(original.getKind());
    }

    @Override
    public int elementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String elementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int indexOf(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return of(original.getElementDescriptor(index));
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorView && ((DescriptorView) other).original.equals(original);
    }

    @Override
    public int hashCode() {
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
