/*
 * Stand-in for Compose runtime's StateObject: a state whose value is held in a state record.
 */
package unnamed;

public interface StateObject {
    StateRecord firstRecord();

    void prependRecord(StateRecord value);
}
