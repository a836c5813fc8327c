/*
 * Stand-in for the Kotlin companion object of CodecCombo (the compiler's Companion class under its
 * short name); it has no members of its own.
 */
package unnamed;

public final class db0 {
    public db0() {
    }
}
