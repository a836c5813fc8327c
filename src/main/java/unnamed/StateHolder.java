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

    /* Puts next in the state box when it holds expected (a null expected: whatever it holds). */
    public boolean updateState(Object expected, Object next) {
        if (expected != null && state.value != expected) {
            return false;
        }
        state.value = next;
        return true;
    }
}
