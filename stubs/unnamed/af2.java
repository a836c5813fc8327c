/*
 * Stand-in for kotlinx.serialization.KSerializer under its short name, as Java code sees it
 * (Kotlin code sees the typealias in SerializationAliases.kt).
 */
package unnamed;

public interface af2 extends kotlinx.serialization.KSerializer<Object> {
}
