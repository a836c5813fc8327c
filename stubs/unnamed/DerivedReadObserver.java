/*
 * Stand-in for the read observer DerivedSnapshotState's calculation runs with (a merged lambda
 * class; kind 0): each state object read is stored in the new dependencies with the nesting level
 * it was read at, relative to the calculation's own level (the lowest level wins).
 */
package unnamed;

public final class DerivedReadObserver implements ObserverFunction {
    private final DerivedStateImpl derivedState;
    private final IntRef level;
    private final ObjectIntMap dependencies;
    private final int baseLevel;
    private final byte kind;

    public DerivedReadObserver(DerivedStateImpl derivedState, IntRef level, ObjectIntMap dependencies, int baseLevel, byte kind) {
        this.derivedState = derivedState;
        this.level = level;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 0) {
            throw new UnsupportedOperationException("DerivedReadObserver kind " + kind);
        }
        if (state == derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObject) {
            int readLevel = level.value - baseLevel;
            dependencies.set(state, Math.min(readLevel, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
