/*
 * Stand-in for Compose's MutableFloatState: h reads the float value, i writes
 * it (SnapshotMutableStateImpl does the work, so a write tells the compositions that read it).
 */
package unnamed;

public class MutableFloatState extends SnapshotMutableStateImpl {
    public MutableFloatState(float value) {
        super(value);
    }

    public float h() {
        return ((Float) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
