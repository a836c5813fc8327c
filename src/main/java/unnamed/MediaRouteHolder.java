package unnamed;

import android.media.MediaRouter;

/**
 * Immutable pairing of a RouteSink with an Android MediaRouter user route, both fixed at
 * construction.
 */
public final class MediaRouteHolder {
    public final RouteSink sink;
    public final MediaRouter.UserRouteInfo routeInfo;

    public MediaRouteHolder(RouteSink sink, MediaRouter.UserRouteInfo routeInfo) {
        this.sink = sink;
        this.routeInfo = routeInfo;
    }
}
