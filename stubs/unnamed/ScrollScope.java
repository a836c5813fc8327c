/* Stand-in for Compose foundation's ScrollScope: a is scrollBy(pixels), returning the pixels consumed. */
package unnamed;

public interface ScrollScope {
    float a(float pixels);
}
