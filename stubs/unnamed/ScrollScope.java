/* Stand-in for Compose foundation's ScrollScope under its short name: a is scrollBy(pixels), returning the pixels consumed. */
package unnamed;

public interface ScrollScope {
    float a(float pixels);
}
