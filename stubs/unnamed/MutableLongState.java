/* Stand-in for Compose's MutableLongState: h() reads the value, i(v) writes it; SnapshotMutableStateImpl does the work. */
package unnamed;

public class MutableLongState extends SnapshotMutableStateImpl {
    public MutableLongState(long value) {
        super(value);
    }

    public long h() {
        return ((Number) getValue()).longValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
