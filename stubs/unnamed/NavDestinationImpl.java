/*
 * Stand-in for navigation's NavDestinationImpl under a renamed name: the destination's id (the
 * hash of its route's link, as navigation makes it).
 */
package unnamed;

public final class NavDestinationImpl {
    public final int id;

    NavDestinationImpl(String route) {
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }
}
