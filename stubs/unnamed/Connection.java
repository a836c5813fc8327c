/*
 * Stand-in for a connection a Compose tracker holds and closes (closeConnection).
 */
package unnamed;

public interface Connection {
    void closeConnection();
}
