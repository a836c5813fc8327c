/*
 * Stand-in for navigation's NavOptionsBuilder: what a navigate call's options ask for (pop up
 * to a route, inclusive or not, and a single top).
 */
package unnamed;

public final class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;

    /* popUpTo(route) { inclusive = ... }. */
    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
