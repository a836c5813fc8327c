/*
 * Stand-in for a Compose state holder under a short name (a is a state, n() makes another).
 */
package unnamed;

public class pz5 {
    public static final uq3 a = new uq3(null, EqualityHelper.DEFAULT);

    public static uq3 n() {
        return new uq3(null, EqualityHelper.DEFAULT);
    }
}
