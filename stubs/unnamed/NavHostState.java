/*
 * Stand-in for navigation-compose's NavHostController under the name the rail takes it by.
 */
package unnamed;

public class NavHostState extends NavigatorHost {
}
