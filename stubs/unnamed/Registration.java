/*
 * Stand-in for a library registration under a recovered name: the pending object and the second
 * value it was made with, kept as given.
 */
package unnamed;

public final class Registration {
    public final Pending pending;
    public final Object value;

    public Registration(Pending pending, Object value) {
        this.pending = pending;
        this.value = value;
    }
}
