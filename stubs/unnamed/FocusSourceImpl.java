/*
 * Stand-in for a Compose interaction source of focus: its state, as given.
 */
package unnamed;

public class FocusSourceImpl implements FocusSource {
    public final ObservableState state;

    public FocusSourceImpl(ObservableState state) {
        this.state = state;
    }
}
