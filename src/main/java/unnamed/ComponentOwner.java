/*
 * Something that holds the app's component: the application, for code that looks the graph up.
 */
package unnamed;

public interface ComponentOwner {
    Object getComponent();
}
