/*
 * Stand-in for a library presenter under a recovered name: attach gives it the view it presents
 * into.
 */
package unnamed;

public interface Presenter {
    void attach(android.view.View view);
}
