/*
 * Stand-in for navigation-compose's NavHostController under its short name: b is its
 * NavControllerImpl, a(route, options) is navigate(route) { options }.
 */
package unnamed;

public class oa3 extends NavHostController {
    public final NavControllerImpl b = new NavControllerImpl(this);

    public final void a(String route, Object options) {
        navigate(route, options);
    }
}
