/*
 * Stand-in for a library dispatcher under a recovered name that holds its listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Router {
    public final List<Listener> listeners = new ArrayList<>();
}
