/*
 * Holds a state box, an active flag and a session; stateRef always points to the same box as
 * state.
 */
package unnamed;

public final class StateHolder {

    public final StateBox state = new StateBox((byte) 9);
    public boolean active;
    public SessionToken session;
    public final StateBox stateRef;

    {
        stateRef = state;
    }
}
