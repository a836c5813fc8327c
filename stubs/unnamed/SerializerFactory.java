/*
 * Stand-in for the Companion of a library class built around a Descriptor; callers use no member.
 */
package unnamed;

public final class SerializerFactory {
}
