/*
 * Stand-in for androidx.mediarouter's MediaRouter.RouteInfo (mediarouter is not served): a route's
 * id, its control categories, the provider that publishes it and whether it is enabled.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RouteInfoHolder {
    public final String id;
    public final Set categories;
    public final Object provider;
    public boolean enabled = true;

    public RouteInfoHolder(String id, Collection categories, Object provider) {
        this.id = id;
        this.categories = Collections.unmodifiableSet(new LinkedHashSet(categories));
        this.provider = provider;
    }

    public Object getProvider() {
        return provider;
    }

    public boolean isValid() {
        return enabled;
    }

    /* Whether the route has one of the filter's control categories; a null filter takes all. */
    public boolean matchesFilter(Collection filter) {
        return filter == null || !Collections.disjoint(categories, filter);
    }
}
