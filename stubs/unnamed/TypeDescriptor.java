/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another name, with the
 * recovered member names (serialName, kind, elementsCount, elementName, indexOf, uniqueNames).
 * It is a real SerialDescriptor: the kotlinx names hand on to the recovered ones.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialKind;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    String serialName();

    Ids kind();

    int elementsCount();

    String elementName(int index);

    int indexOf(String name);

    @Override
    TypeDescriptor getElementDescriptor(int index);

    default Set uniqueNames() {
        return DescriptorUtils.uniqueNames(this);
    }

    @Override
    default String getSerialName() {
        return serialName();
    }

    @Override
    default SerialKind getKind() {
        return kind().serialKind;
    }

    @Override
    default int getElementsCount() {
        return elementsCount();
    }

    @Override
    default String getElementName(int index) {
        return elementName(index);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }
}
