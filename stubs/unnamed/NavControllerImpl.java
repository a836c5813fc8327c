/*
 * Stand-in for navigation's NavControllerImpl, over the stand-in
 * NavHostController: o is popBackStack(route, inclusive, saveState) (nothing is saved), b is
 * dispatchOnDestinationChanged (true while an entry is current).
 */
package unnamed;

public final class NavControllerImpl {
    private final NavHostController controller;

    NavControllerImpl(NavHostController controller) {
        this.controller = controller;
    }

    public boolean o(String route, boolean inclusive, boolean saveState) {
        return controller.popBackStack(route, inclusive);
    }

    public boolean b() {
        return controller.getCurrentBackStackEntry() != null;
    }

    /* navigate(destination, arguments, navOptions, extras) as the navigator calls it: goes to the destination's route. */
    public void a(bb3 destination, android.os.Bundle arguments, Object navOptions, java.util.List<Object> extras) {
        controller.navigate((String) destination.h.e);
    }
}
