/*
 * Stand-in for navigation-compose's NavHostController under the name the navigation graph takes
 * it by; NavHostController does the work (the rail's NavHostState is this same controller).
 */
package unnamed;

public class NavigatorHost extends oa3 {
}
