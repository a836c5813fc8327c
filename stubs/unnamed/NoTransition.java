/*
 * Stand-in for Coil's Transition.Factory.NONE: no transition.
 */
package unnamed;

public final class NoTransition {
    public static final NoTransition INSTANCE = new NoTransition();

    private NoTransition() {
    }
}
