/*
 * Stand-in for a lambda class of Compose foundation under a renamed name (the alignment function
 * Arrangement.spacedBy takes, and the like): it keeps its target and tag; nothing is laid out. i
 * throws kotlin's NoWhenBranchMatchedException.
 */
package unnamed;

public class fi {
    public final Object target;
    public final byte tag;

    /* Kotlin's check/error: throws IllegalStateException with the message. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /* Kotlin's require: throws IllegalArgumentException with the message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /* A when over an enum matched no branch: throws NoWhenBranchMatchedException. */
    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /* A collection changed under its iterator: throws ConcurrentModificationException. */
    public static void d() {
        throw new java.util.ConcurrentModificationException();
    }

    public fi(byte tag) {
        this(null, tag);
    }

    public fi(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }
}
