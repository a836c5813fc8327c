/*
 * Stand-in for kotlin.Pair under the short name the gradient colour stops use (first, second);
 * qe2.H makes one.
 */
package unnamed;

public final class pp3 {
    public final Object first;
    public final Object second;

    public pp3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
