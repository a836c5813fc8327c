/*
 * Stand-in for Compose UI's ContentScale.Crop and ContentScale.Fit.
 */
package unnamed;

public final class ContentScales {
    public static final ContentScale crop = new ContentScale("Crop");
    public static final ContentScale fit = new ContentScale("Fit");

    private ContentScales() {
    }
}
