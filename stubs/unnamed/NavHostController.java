/*
 * Stand-in for navigation-compose's NavHostController: the destinations the graph builder
 * registered and a back stack of entries. The current entry is a state, so a NavHost reading it
 * composes again after navigate or popBackStack.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavHostController {
    private final ArrayList<NavDestination> destinations = new ArrayList<>();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null);

    /* Registers a destination (the graph builder's composable). */
    public void addDestination(String route, List<?> arguments, Object content) {
        destinations.add(new bb3(route, arguments, content));
    }

    /* Pushes the destination route reaches; an unknown route throws as navigation does. */
    public void navigate(String route) {
        for (NavDestination d : destinations) {
            Bundle args = d.match(route);
            if (args != null) {
                backStack.add(new fa3((bb3) d, route, args));
                current.setValue(backStack.get(backStack.size() - 1));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    /*
     * navigate(route) { options }: options (a function of a NavOptionsBuilder) may pop the stack
     * up to a route first, and ask for a single top (no second entry when route is already on top).
     */
    public void navigate(String route, Object options) {
        NavOptionsBuilder b = new NavOptionsBuilder();
        Fn.invoke(options, b);
        if (b.popUpTo != null) {
            popBackStack(b.popUpTo, b.inclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (b.launchSingleTop && top != null && top.route.equals(route)) {
            return;
        }
        navigate(route);
    }

    /* Pops the entries above the last one of the destination route (and it too when inclusive); says whether any was popped. */
    public boolean popBackStack(String route, boolean inclusive) {
        int at = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.route.equals(route)) {
                at = inclusive ? i : i + 1;
                break;
            }
        }
        if (at < 0 || at >= backStack.size()) {
            return false;
        }
        while (backStack.size() > at) {
            backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        }
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        return true;
    }

    /* The current entry as a state (currentBackStackEntryAsState). */
    public SnapshotMutableStateImpl currentEntryState() {
        return current;
    }

    /* Pops the top entry unless it is the last; says whether it popped. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        NavBackStackEntry top = backStack.remove(backStack.size() - 1);
        top.getViewModelStore().clear();
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /* The top entry (a state read: a composable reading it follows navigation). */
    public NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) current.getValue();
    }

    public List<NavBackStackEntry> getBackStack() {
        return backStack;
    }

    /* Composes the current entry's destination, starting at startRoute (NavHost). */
    public void host(String startRoute, Object builder, ComposerImpl composer) {
        Object graph = composer.rememberedValue();
        if (graph == ComposerImpl.EMPTY) {
            Fn.invoke(builder, new NavGraphBuilder(this));
            if (backStack.isEmpty()) {
                navigate(startRoute);
            }
            composer.updateRememberedValue(this);
            if (composer.recomposer != null) {
                composer.recomposer.navController = this;
            }
        }
        NavBackStackEntry entry = getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        composer.startMovableGroup(0x4e6176, entry.id);
        Fn.invoke(entry.destination.content, this, entry, composer, 0);
        composer.endMovableGroup();
    }
}
