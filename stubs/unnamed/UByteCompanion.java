/*
 * Stand-in for kotlin.UByte's companion object: no members are used.
 */
package unnamed;

public final class UByteCompanion {
}
