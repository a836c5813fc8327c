/*
 * Stand-in for kotlinx.serialization's inline-class descriptor (InlinePrimitiveDescriptor), as a
 * TypeDescriptor: the real descriptor does the work (see DescriptorView).
 */
package unnamed;

public final class InlineDescriptor extends DescriptorView {
    public InlineDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(original);
    }
}
