/*
 * Stand-in for the handle Compose UI cancels when its view is detached (a job or disposable).
 */
package unnamed;

public interface DetachHandle {
    void cancel();
}
