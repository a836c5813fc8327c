/*
 * Stand-in for a library registry object kept in one static slot (instance) that iterators create
 * on first use; kind is the number the recovered constructor passes.
 */
package unnamed;

public final class Registry {
    public static Registry instance;
    public final byte kind;

    public Registry(byte kind) {
        this.kind = kind;
    }

    /* What register added, in order. */
    public final java.util.List<Object> registered = new java.util.ArrayList<>();

    public static void register(Registry registry, Object listener) {
        registry.registered.add(listener);
    }
}
