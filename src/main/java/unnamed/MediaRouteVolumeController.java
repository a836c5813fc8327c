/*
 * Forwards volume requests to one MediaRouter route: set sends an absolute volume, and update
 * sends a relative delta.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteVolumeController extends RouteVolumeController {
   public final MediaRouter.RouteInfo route;

   public MediaRouteVolumeController(MediaRouter.RouteInfo route) {
      this.route = route;
   }

   @Override
   public final void onSetVolume(int volume) {
      this.route.requestSetVolume(volume);
   }

   @Override
   public final void onUpdateVolume(int delta) {
      this.route.requestUpdateVolume(delta);
   }
}
