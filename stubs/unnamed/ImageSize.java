/*
 * Stand-in for Coil's Size: the width and height an image is loaded at.
 */
package unnamed;

import java.util.Objects;

public final class ImageSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public ImageSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && Objects.equals(((ImageSize) other).width, width) && Objects.equals(((ImageSize) other).height, height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
