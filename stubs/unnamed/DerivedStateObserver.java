/*
 * Stand-in for Compose runtime's DerivedStateObserver: told when a derived state calculation
 * starts and is done.
 */
package unnamed;

public interface DerivedStateObserver {
    void start();

    void done();
}
