/*
 * Stand-in for navigation-compose's NavHostController as LocalNavController hands it out.
 */
package unnamed;

public class AppNavigator extends NavHostController {
}
