/*
 * Stand-in for a Compose interaction source of pressed/hovered indication: its state, as given.
 */
package unnamed;

public class IndicationSourceImpl implements IndicationSource {
    public final ObservableState state;

    public IndicationSourceImpl(ObservableState state) {
        this.state = state;
    }
}
