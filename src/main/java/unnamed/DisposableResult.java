/*
 * The disposal of a screen's lifecycle effect: removes its observer from the owner's lifecycle.
 */
package unnamed;

import kotlin.Unit;

public final class DisposableResult implements dp1 {
    public final lo2 owner;
    public final LifecycleCallback observer;
    public final byte kind;

    public DisposableResult(lo2 owner, LifecycleCallback observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        owner.getLifecycle().removeObserver(observer);
        return Unit.INSTANCE;
    }
}
