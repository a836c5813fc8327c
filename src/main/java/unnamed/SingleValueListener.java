/*
 * Sets received when called with the exact instance held in expected; matching is by reference,
 * and received is never reset.
 */
package unnamed;

public final class SingleValueListener implements ev4 {
    public boolean received;
    public final vz4 expected;

    public SingleValueListener(vz4 expected) {
        this.expected = expected;
    }

    @Override
    public final void a(dv4 source, Object value) {
        if (value == this.expected) {
            this.received = true;
        }
    }
}
