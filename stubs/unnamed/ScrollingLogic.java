/* Stand-in for Compose foundation's scrolling logic under its short name: c is scrollBy in a scope, returning the pixels consumed. */
package unnamed;

public interface ScrollingLogic {
    float c(sr4 scope, float pixels);
}
