/*
 * Stand-in for Compose foundation's ScrollState under a short name: a holds the scroll value and b
 * the largest value it may take.
 */
package unnamed;

public class wi5 {
    public final MutableFloatState a;
    public final MutableFloatState b;

    public wi5(float initial) {
        this.a = new MutableFloatState(initial);
        this.b = new MutableFloatState(Float.MAX_VALUE);
    }
}
