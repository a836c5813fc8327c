/*
 * Stand-in for Compose UI's noLocalProvidedFor under a short name: b fails with the message
 * Compose gives for a composition local read where nothing provides it.
 */
package unnamed;

public final class hf0 {
    private hf0() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
