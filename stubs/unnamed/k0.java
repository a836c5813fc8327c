/*
 * Stand-in for Guava AbstractFuture's static settings: whether cancellations record a cause,
 * read from the same system property Guava reads.
 */
package unnamed;

public final class k0 {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private k0() {
    }
}
