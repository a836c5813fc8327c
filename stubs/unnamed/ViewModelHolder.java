/*
 * Stand-in for a Compose interaction holder under a recovered name: its focused and pressed states.
 */
package unnamed;

public class ViewModelHolder {
    public State focusedState;
    public State pressedState;
}
