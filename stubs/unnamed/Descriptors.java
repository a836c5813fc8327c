/*
 * Stand-in for kotlinx.serialization's descriptor builders: inlineClass makes the descriptor of
 * an inline class over a primitive serializer (kotlinx' InlinePrimitiveDescriptor).
 */
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static InlineDescriptor inlineClass(ValueSerializer primitive, String name) {
        return new InlineDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }
}
