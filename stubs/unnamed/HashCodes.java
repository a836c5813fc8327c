/*
 * Stand-in for the Kotlin compiler's outlined data-class hash step: (hash + value.hashCode()) * factor,
 * with Boolean.hashCode as Kotlin has it (1231 true, 1237 false).
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
