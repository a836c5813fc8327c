/* Stand-in for Compose foundation's scrolling logic: c is scrollBy in a scope, returning the pixels consumed. */
package unnamed;

public interface ScrollingLogic {
    float c(sr4 scope, float pixels);
}
