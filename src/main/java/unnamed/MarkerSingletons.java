/*
 * Provides two distinct Marker instances, first and second, each created once when the class
 * initializes.
 */
package unnamed;

public final class MarkerSingletons implements Marker
{
    public static final MarkerSingletons first;
    public static final MarkerSingletons second;
    
    static {
        first = new MarkerSingletons();
        second = new MarkerSingletons();
    }
}
