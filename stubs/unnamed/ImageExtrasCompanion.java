/*
 * Stand-in for the companion object of Coil's Extras; nothing is called on it.
 */
package unnamed;

public final class ImageExtrasCompanion {
}
