/*
 * Stand-in for androidx.mediarouter's MediaRouterParams (not served): enabled is whether transfer
 * to the local route is enabled.
 */
package unnamed;

public final class RouterParams {
    public final boolean enabled;

    public RouterParams(boolean enabled) {
        this.enabled = enabled;
    }
}
