/*
 * How the picture fills the screen. Saved per stream by name under "b:" + stream key; each mode
 * derives a load policy through LoadConfigs.forScaleMode.
 */
package unnamed;

public enum ScaleMode {
    AUTO,
    FIT,
    FILL,
    ZOOM
}
