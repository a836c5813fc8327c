/*
 * Stand-in for protobuf-lite's Internal.EnumVerifier object (not served) of a message's enum
 * field, under a short name: k is the verifier a message layout names.
 */
package unnamed;

public final class ii6 {
    public static final Object k = new Object();

    private ii6() {
    }
}
