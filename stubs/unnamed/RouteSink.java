/*
 * Stand-in for the media router's receiver of route callbacks (MediaRouterJellybean's Callback
 * holder): no members are used.
 */
package unnamed;

public interface RouteSink {
}
