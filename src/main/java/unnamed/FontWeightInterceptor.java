/*
 * tv3 implementation carrying one int, fontWeightAdjustment, and compared, hashed and printed by
 * that value alone.
 */
package unnamed;

public final class FontWeightInterceptor implements tv3 {

    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        // Two instances with the same adjustment are equal, e.g. two built with 100.
        return this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        // Prints under the name AndroidFontResolveInterceptor, not this class's name, e.g.
        // AndroidFontResolveInterceptor(fontWeightAdjustment=100).
        return Hashing.i("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
