/*
 * Value pairing an image with an extras map; equality, hash code and text form all use both
 * fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final ImageData image;

    public final Map extras;

    public ImageValue(ImageData image, Map map) {
        this.image = image;
        // Stores the result of CommonUtils.copyOf rather than the map reference the caller passed
        // in.
        this.extras = CommonUtils.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageValue) && CommonUtils.equal(this.image, ((ImageValue) obj).image) && CommonUtils.equal(this.extras, ((ImageValue) obj).extras);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the image hash plus the extras hash, built from the same two fields
        // that equals compares.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
