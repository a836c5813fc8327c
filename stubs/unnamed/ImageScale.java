/*
 * Stand-in for Coil's Scale: fill the target size (cropping) or fit inside it.
 */
package unnamed;

public enum ImageScale {
    FILL,
    FIT
}
