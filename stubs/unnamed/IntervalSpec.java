/*
 * Stand-in for a library's half-open interval under a renamed name: its start and end.
 */
package unnamed;

public final class IntervalSpec {
    public final int start;
    public final int end;

    public IntervalSpec(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
