/*
 * Stand-in for a navigation back stack entry as a destination mapper sees it: its destination (or
 * null) and its arguments.
 */
package unnamed;

public class NavEntry {
    public final Destination destination;
    private final Object arguments;

    public NavEntry(Destination destination, Object arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Object arguments() {
        return arguments;
    }
}
