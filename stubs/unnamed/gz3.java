/*
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its short name: the
 * real descriptor (Kotlin code may not extend it); l adds an element. It keeps its serializer so
 * an element's own child serializer can be found (see qe0.s and r95.t).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class gz3 extends PluginGeneratedSerialDescriptor {
    public final GeneratedSerializer<?> owner;

    public gz3(String serialName, GeneratedSerializer<?> owner, int elementsCount) {
        super(serialName, owner, elementsCount);
        this.owner = owner;
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /* The child serializer of element index of a descriptor made here. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> childOf(SerialDescriptor descriptor, int index) {
        if (!(descriptor instanceof gz3) || ((gz3) descriptor).owner == null) {
            throw new IllegalArgumentException("No child serializers for " + descriptor.getSerialName());
        }
        return (KSerializer<Object>) ((gz3) descriptor).owner.childSerializers()[index];
    }
}
