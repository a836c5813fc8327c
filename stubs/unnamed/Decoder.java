/*
 * Stand-in for Compose runtime's Saver under a renamed name, as the savers' restore helper calls
 * it: decode restores the original from a saved value with the given sub-saver.
 */
package unnamed;

public interface Decoder {
    Object decode(Input serialized, Object subDecoder);
}
