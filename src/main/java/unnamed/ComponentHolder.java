/*
 * Holds the app's component, created on first request by its supplier and kept for the life of
 * the process.
 */
package unnamed;

public final class ComponentHolder {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public ComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
