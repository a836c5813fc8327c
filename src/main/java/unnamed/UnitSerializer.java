package unnamed;

import kotlin.Unit;

/**
 * Serializes Kotlin's Unit by delegating to a SingletonSerializer registered under "kotlin.Unit".
 * deserialize lets the delegate consume the input, then always returns the one Unit instance.
 */
public final class UnitSerializer implements ValueSerializer {
    /**
     * Shared instance. The class itself holds no per-call state.
     */
    public static final UnitSerializer instance = new UnitSerializer();
    public final SingletonSerializer delegate;

    public UnitSerializer() {
        this.delegate = new SingletonSerializer(Unit.INSTANCE, "kotlin.Unit");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Unit value = (Unit) obj;
        this.delegate.serialize(encoder, value);
    }
}
