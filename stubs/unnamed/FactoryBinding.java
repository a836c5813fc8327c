/*
 * Stand-in for the pair Coil registers a fetcher factory under: the factory and the model class.
 */
package unnamed;

public final class FactoryBinding {
    public final Object factory;
    public final KClassRef modelClass;
    public final byte kind;

    public FactoryBinding(Object factory, KClassRef modelClass, byte kind) {
        this.factory = factory;
        this.modelClass = modelClass;
        this.kind = kind;
    }
}
