/*
 * Stand-in for androidx.mediarouter's MediaRouteProvider.RouteController: the base of a provider's
 * route controller; callers use no member.
 */
package unnamed;

public abstract class RouteController {
}
