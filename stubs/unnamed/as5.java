/*
 * Stand-in for the Compose state holder AnimationSpecs.observeChange watches, under a short name:
 * a gives the current value (f), d the value last targeted and e the value held now.
 */
package unnamed;

public class as5 {
    /* What a hands out: its current value. */
    public interface Current {
        Object f();
    }

    public final Current a;
    public final uq3 d;
    public final uq3 e;

    public as5(Current a, uq3 d, uq3 e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
