/*
 * Stand-in for androidx.mediarouter's RouteController volume callbacks: set and update the
 * route's volume; the base does nothing.
 */
package unnamed;

public abstract class RouteVolumeController {
    public void onSetVolume(int volume) {
    }

    public void onUpdateVolume(int delta) {
    }
}
