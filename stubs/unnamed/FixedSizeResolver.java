/*
 * Stand-in for Coil's FixedSizeResolver (SizeResolver(size)): always the given size.
 */
package unnamed;

public final class FixedSizeResolver {
    public final ImageSize size;

    public FixedSizeResolver(ImageSize size) {
        this.size = size;
    }
}
