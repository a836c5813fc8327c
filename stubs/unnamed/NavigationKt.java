/*
 * Stand-in for navigation's NavController.navigate(route) as the compiler calls it under a renamed
 * name; NavHostController does the work.
 */
package unnamed;

public final class NavigationKt {
    private NavigationKt() {
    }

    public static void navigate(NavigatorHost navigator, String route) {
        navigator.navigate(route);
    }
}
