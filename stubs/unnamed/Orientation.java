/* Stand-in for Compose foundation's Orientation under its short name. */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
