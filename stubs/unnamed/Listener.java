/*
 * Stand-in for a library listener: onEvent receives an event value. TOMBSTONE is the shared
 * marker a future's listener list holds once it is done (guava AbstractFuture.Listener.TOMBSTONE).
 */
package unnamed;

public interface Listener {
    Listener TOMBSTONE = value -> { };

    void onEvent(Object value);
}
