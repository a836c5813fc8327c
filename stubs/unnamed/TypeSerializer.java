/*
 * Stand-in for kotlinx.serialization.KSerializer under another name (see ValueSerializer).
 */
package unnamed;

public interface TypeSerializer extends ValueSerializer {
}
