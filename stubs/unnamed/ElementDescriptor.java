/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the tree decoders see it: the
 * real one.
 */
package unnamed;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
