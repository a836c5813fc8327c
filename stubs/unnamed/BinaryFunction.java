/*
 * Stand-in for kotlin.jvm.functions.Function2 under another name (see Descriptor, which is the
 * real one).
 */
package unnamed;

public interface BinaryFunction extends Descriptor {
}
