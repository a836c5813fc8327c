/*
 * Stand-in for protobuf-lite's Internal.EnumVerifier objects (not served) of a message's enum
 * fields, under a short name: s and c are the verifiers the message layouts name.
 */
package unnamed;

public final class ji6 {
    public static final Object s = new Object();
    public static final Object c = new Object();

    private ji6() {
    }
}
