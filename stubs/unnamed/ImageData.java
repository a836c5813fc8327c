/*
 * Stand-in for coil3.Image under another name: the image held by a memory-cache value. It is
 * the real coil image.
 */
package unnamed;

public interface ImageData extends coil3.Image {
}
