/*
 * Stand-in for mediarouter's callback record (not served): the router, the callback, its flags and
 * the control categories it listens for.
 */
package unnamed;

import java.util.Collection;

public final class ListenerEntry {
    public final RouterState router;
    public final RouterCallback callback;
    public final int flags;
    public final Collection filter;

    public ListenerEntry(RouterState router, RouterCallback callback, int flags, Collection filter) {
        this.router = router;
        this.callback = callback;
        this.flags = flags;
        this.filter = filter;
    }
}
