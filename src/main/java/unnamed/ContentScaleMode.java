/*
 * How an avatar's image fills its box: Crop fills it (cutting the overflow), Fit shows the whole
 * image inside it. The image request and the drawn content scale both follow it.
 */
package unnamed;

public enum ContentScaleMode {
    Crop,
    Fit
}
