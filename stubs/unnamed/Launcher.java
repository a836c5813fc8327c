/* Stand-in for activity-compose's ManagedActivityResultLauncher under a recovered name (only held by the callbacks that were given one). */
package unnamed;

public class Launcher {
}
