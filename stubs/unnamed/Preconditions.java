/*
 * Stand-in for Kotlin's precondition helpers (require, error) under one recovered name; an
 * instance stands for a library function object chosen by a kind number.
 */
package unnamed;

public final class Preconditions {
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    /* Kotlin's require(false): throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /* A when over a sealed set that met none of its cases (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /* An operation the object does not support: throws UnsupportedOperationException. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /* Kotlin's error(): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        require(message);
    }
}
