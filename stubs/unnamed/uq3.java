/*
 * Stand-in for Compose's SnapshotMutableStateImpl under its short name (value, mutation policy);
 * SnapshotMutableStateImpl does the work (the policy is kept; equal values are not written).
 */
package unnamed;

public class uq3 extends SnapshotMutableStateImpl {
    public final Object policy;

    public uq3(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
