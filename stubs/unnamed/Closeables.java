/*
 * Stand-in for kotlin.AutoCloseableKt's close helper: closes the given AutoCloseable.
 */
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
