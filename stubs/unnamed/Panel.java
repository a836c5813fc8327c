/*
 * Stand-in for a Compose draw node under a recovered name that holds the outline it draws.
 */
package unnamed;

public class Panel {
    public Container outline;
}
