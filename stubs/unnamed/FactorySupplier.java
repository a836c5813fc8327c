/*
 * Stand-in for the lambda that hands a fetcher factory its source: get() returns what the source
 * supplies.
 */
package unnamed;

public final class FactorySupplier implements Task {
    public final Task source;
    public final byte kind;

    public FactorySupplier(Task source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
