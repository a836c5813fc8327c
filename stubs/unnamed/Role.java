/*
 * Stand-in for Compose UI's semantics Role (4 is Tab), kept as given.
 */
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
