/*
 * Stand-in for Compose foundation's ScrollState under a short name: a holds the scroll value and b
 * the largest value it may take.
 */
package unnamed;

public class wi5 {
    public final nq3 a;
    public final nq3 b;

    public wi5(float initial) {
        this.a = new nq3(initial);
        this.b = new nq3(Float.MAX_VALUE);
    }
}
