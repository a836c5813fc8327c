/*
 * How the picture fills the player view: fit inside, fill (stretch), zoom (crop), or fit to the
 * width or the height. TvPlayer.setResizeMode turns it into a Media3 resize mode.
 */
package unnamed;

public enum ResizeMode {
    FIT,
    FILL,
    ZOOM,
    FIT_WIDTH,
    FIT_HEIGHT
}
