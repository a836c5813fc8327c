/*
 * Stand-in for Compose UI's semantics Role under its short name (4 is Tab), kept as given.
 */
package unnamed;

public final class pl4 {
    public final int value;

    public pl4(int value) {
        this.value = value;
    }
}
