/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its short name, as Java
 * code sees it (Kotlin code sees the typealias in SerializationAliases.kt).
 */
package unnamed;

public interface tv4 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
