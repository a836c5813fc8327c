/*
 * Stand-in for a library listener host under a recovered name: its registered listeners and a flag
 * state saying whether any is active.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
    public final List<HostListener> registry = new ArrayList<>();
    public MutableFlow active;
}
