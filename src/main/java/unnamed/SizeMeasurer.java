/*
 * Declares abstract measure(size, space, layoutDirection) returning an int, and exposes one tl0 as
 * Companion.
 */
package unnamed;

public abstract class SizeMeasurer {
    public static final tl0 Companion;
    
    static {
        Companion = new tl0();
    }
    
    public abstract int measure(final int size, final int space, final LayoutDirection layoutDirection);
}
