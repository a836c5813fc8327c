/*
 * Stand-in for Hilt's view-model component factory handle under its short name, handed to the view
 * model key registry and not called.
 */
package unnamed;

public final class ym0 {
}
