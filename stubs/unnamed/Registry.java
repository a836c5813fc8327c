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
}
