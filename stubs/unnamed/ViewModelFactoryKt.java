/*
 * Stand-in for the view-model factory helpers under this name; so far only the key n is read.
 */
package unnamed;

public final class ViewModelFactoryKt {
    /** A view-model key; only read. */
    public static final g24 n = new g24();

    private ViewModelFactoryKt() {
    }
}
