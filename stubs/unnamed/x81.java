/*
 * Stand-in for the restart block of AnimationSpecs.observeChange under a short name: it calls
 * observeChange again with the same source and callback and the updated changed flags.
 */
package unnamed;

public final class x81 implements Descriptor {
    public final as5 source;
    public final Task onChange;
    public final int flags;

    public x81(as5 source, Task onChange, int flags) {
        this.source = source;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AnimationSpecs.observeChange(source, onChange, (ie0) composer, bh2.G(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
