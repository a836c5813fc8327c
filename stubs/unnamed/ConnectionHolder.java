/*
 * Stand-in for a tracked entry holding a connection, or null once it is closed.
 */
package unnamed;

public class ConnectionHolder extends TrackedEntry {
    public Connection connection;
}
