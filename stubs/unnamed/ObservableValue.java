/*
 * Stand-in for Compose's State<T> as the rail reads it: a snapshot state, or a derived one whose value
 * is computed from a calculation each time it is read.
 */
package unnamed;

public class ObservableValue extends SnapshotMutableStateImpl {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public ObservableValue(Object value) {
        super(value);
        this.calculation = null;
    }

    public ObservableValue(kotlin.jvm.functions.Function0<?> calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation != null ? calculation.invoke() : super.getValue();
    }
}
