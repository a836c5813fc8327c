/* Stand-in for Compose's MutableLongState under its short name: h() reads the value, i(v) writes it; SnapshotMutableStateImpl does the work. */
package unnamed;

public class rq3 extends SnapshotMutableStateImpl {
    public rq3(long value) {
        super(value);
    }

    public long h() {
        return ((Number) getValue()).longValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
