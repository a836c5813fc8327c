/*
 * Stand-in for the descriptor of a kotlinx.serialization primitive array (PrimitiveArrayDescriptor)
 * as a TypeDescriptor: the real descriptor does the work (see DescriptorView).
 */
package unnamed;

public class ElementType extends DescriptorView {
    public ElementType(kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(original);
    }
}
