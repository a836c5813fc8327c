/*
 * Single-method contract mapping source bytes, a length and a version to a byte array.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transform(byte[] sourceBytes, int length, int version);
}
